// Stand-in for the ads SDK's adapter made for one class.
package unnamed;

public interface ClassAdapter {
}
