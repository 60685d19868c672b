/*
 * Each get call constructs and returns a new ProvidedInstance, so callers never share one.
 */
package unnamed;

public final class InstanceFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
