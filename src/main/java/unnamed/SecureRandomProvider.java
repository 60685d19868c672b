/*
 * Produces random byte arrays from a per-thread SecureRandom. For example, randomBytes(16) returns
 * a new 16-byte array, and a negative count throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomProvider {
    public static final ThreadLocal<SecureRandom> SECURE_RANDOM = new SecureRandomFactory();

    public static byte[] randomBytes(int numBytes) {
        byte[] data = new byte[numBytes];
        SECURE_RANDOM.get().nextBytes(data);
        return data;
    }
}
