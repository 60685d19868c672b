// Stand-in for an ads SDK internal signal that carries the app's package name.
package unnamed;

public final class tx3 {
    public final String a;

    public tx3(String a) {
        this.a = a;
    }
}
