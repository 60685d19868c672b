// Stand-in for an ads SDK internal listener type that ListenerRegistry keeps a set of.
package unnamed;

public interface j31 {
}
