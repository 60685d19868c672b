// Stand-in for an ads SDK internal type that Cv1Provider is typed on.
package unnamed;

public final class cv1 {
}
