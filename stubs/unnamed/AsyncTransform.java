// Stand-in for the ads SDK's asynchronous function from an input to a future output.
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object input);
}
