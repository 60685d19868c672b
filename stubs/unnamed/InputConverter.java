// Stand-in for the ads SDK's conversion of a request into what the engine is handed.
package unnamed;

public interface InputConverter<I> {
    Object convert(I input) throws Exception;
}
