// Stand-in for the ads SDK's conversion of the engine's response into the request's output.
package unnamed;

public interface OutputConverter<O> {
    O convert(Object response) throws Exception;
}
