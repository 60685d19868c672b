// Stand-in for an ads SDK internal receiver of an engine.
package unnamed;

public interface wy0 {
    void k0(ey0 engine);
}
