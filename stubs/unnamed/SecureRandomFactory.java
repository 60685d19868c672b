// Stand-in for Tink's per-thread SecureRandom.
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomFactory extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
