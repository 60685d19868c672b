/*
 * Gives each thread its own AES/GCM Cipher, because a Cipher instance carries per-operation state
 * and should not be shared across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesGcmCipherThreadLocal extends ThreadLocal<Cipher> {
    @Override // java.lang.ThreadLocal
    public final Cipher initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            // A lookup failure becomes an unchecked exception, which is thrown by the first get()
            // on that thread.
            throw new IllegalStateException(e);
        }
    }
}
