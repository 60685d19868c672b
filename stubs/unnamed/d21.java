// Stand-in for an ads SDK internal action applied to a target object.
package unnamed;

public interface d21 {
    void a(Object target);
}
