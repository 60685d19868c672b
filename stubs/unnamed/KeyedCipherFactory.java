// Stand-in for Tink's ChaCha20 AEAD base: keeps a 256-bit key and makes the keyed ChaCha20 ciphers.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class KeyedCipherFactory {
    public final byte[] key;

    public KeyedCipherFactory(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
    }

    public abstract ChaCha20Core newCipher(byte[] key, int initialCounter) throws InvalidKeyException;
}
