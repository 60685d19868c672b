/*
 * a() ignores its argument, passes "Error calling adapter: " plus the stored name to uh0.e, and
 * returns null; a null name prints as "null".
 */
package unnamed;

public final class ErrorLoggingFunction implements ke4 {
    public final String adapterName;

    public ErrorLoggingFunction(String adapterName) {
        this.adapterName = adapterName;
    }

    @Override
    public final Object a(Object o) {
        uh0.e("Error calling adapter: ".concat(String.valueOf(this.adapterName)));
        return null;
    }
}
