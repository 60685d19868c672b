// Stand-in for Tink's cipher EngineFactory: the JDK provider's Cipher for a transformation.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class Ciphers {
    public static final Ciphers FACTORY = new Ciphers();

    public Cipher create(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
