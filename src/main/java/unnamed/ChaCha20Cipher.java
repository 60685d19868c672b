/*
 * Sets up ChaCha20 with a 96-bit nonce. The shared core keeps the key and starting counter, and
 * this subclass builds the 16-word state for each nonce and reports a 12-byte nonce size.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20Core {
	public ChaCha20Cipher(byte[] bytes, int initialCounter) throws InvalidKeyException {
		super(bytes, initialCounter);
	}

	@Override
	public final int[] createInitialState(int[] nonce, int counter) {
		 int nonceLength = nonce.length;
		 // A nonce of any other word count is rejected, and its size is reported in bits, e.g. a
		 // two-word nonce gives "64-bit".
		 if (nonceLength != 3) {
			 throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonceLength * 32)));
		 } else {
			 // 16-word state: constants and key first, block counter at word 12, nonce in words 13-15
			 int[] ints = new int[16];
			 ChaCha20Core.initConstants(ints, this.keyWords);

			 ints[12] = counter;
			 System.arraycopy(nonce, 0, ints, 13, 3);
			 return ints;
		 }
	 }

	 @Override
	 public final int getNonceSize() {
		 return 12;
	 }
}
