package unnamed;

public final class ErrorLoggingFunction implements ke4 {
    public final String adapterName;

    public ErrorLoggingFunction(String adapterName) {
        this.adapterName = adapterName;
    }

    @Override
    public final Object a(Object o) {
        // String.valueOf turns a null name into "null". An empty name logs only the prefix.
        String name = String.valueOf(this.adapterName);
        uh0.e(name.length() != 0 ? "Error calling adapter: ".concat(name)
                : new String("Error calling adapter: "));
        return null;
    }
}
