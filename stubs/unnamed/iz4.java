// Stand-in for an ads SDK internal provider interface.
package unnamed;

public interface iz4 {
    Object a();
}
