// Stand-in for the ads SDK's request metadata, with its shared empty instance.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
