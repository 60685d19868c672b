// Stand-in for an ads SDK internal function from one object to another.
package unnamed;

public interface ke4 {
    Object a(Object input);
}
