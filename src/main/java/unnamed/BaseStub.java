/*
 * Abstract binder stub that passes null to BinderStubBase and exposes a constant fixed at 0.
 */
package unnamed;

public abstract class BaseStub extends BinderStubBase implements BaseStubInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseStub() {
        super(null);
    }
}
