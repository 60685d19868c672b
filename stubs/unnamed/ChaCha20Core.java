// Stand-in for Tink's ChaCha20 base: the 256-bit key as little-endian words and the state's constant and key rows.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

public abstract class ChaCha20Core {
    public static final int[] SIGMA = toWords("expand 32-byte k".getBytes(StandardCharsets.US_ASCII));
    public final int[] keyWords;
    public final int initialCounter;

    public ChaCha20Core(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.keyWords = toWords(key);
        this.initialCounter = initialCounter;
    }

    public static int[] toWords(byte[] bytes) {
        int[] words = new int[bytes.length / 4];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        return words;
    }

    public static void initConstants(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(key, 0, state, 4, 8);
    }

    public abstract int[] createInitialState(int[] nonce, int counter);

    public abstract int getNonceSize();
}
