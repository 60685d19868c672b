// Stand-in for the ads SDK's loaded engine as it answers a named request.
package unnamed;

public interface RequestHandler {
    Object handle(String name, Object input) throws Exception;
}
