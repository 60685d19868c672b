// Stand-in for the protobuf extension registry, of which the shared empty one is used.
package unnamed;

public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getInstance() {
        return EMPTY;
    }
}
