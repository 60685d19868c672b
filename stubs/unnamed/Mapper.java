// Stand-in for the ads SDK's function applied to a future's value or failure.
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
