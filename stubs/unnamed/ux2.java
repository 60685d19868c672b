// Stand-in for an ads SDK internal listener told of one event.
package unnamed;

public interface ux2 {
    void a();
}
