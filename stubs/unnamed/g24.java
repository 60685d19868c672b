// Stand-in for an ads SDK internal callback that ListenerRegistry holds.
package unnamed;

public interface g24 {
}
