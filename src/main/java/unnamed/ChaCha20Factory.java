package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Factory extends KeyedCipherFactory {
	public ChaCha20Factory(byte[] bytes) throws GeneralSecurityException {
		super(bytes);
	}

	@Override
	public final ChaCha20Core newCipher(byte[] key, int initialCounter) throws InvalidKeyException {
		// Each call builds a new ChaCha20Cipher from the given key and initial counter.
		return new ChaCha20Cipher(key, initialCounter);
	}
}
