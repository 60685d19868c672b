// Stand-in for the ads SDK's source of the engine a LoadingController loads.
package unnamed;

public interface LoaderProvider {
}
