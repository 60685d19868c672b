// Stand-in for an ads SDK internal typed marker interface.
package unnamed;

public interface ug0<T> {
}
