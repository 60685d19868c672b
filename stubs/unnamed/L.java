// Stand-in for Lottie's trace helper L; tracing is off in this build, so ending a section does nothing.
package unnamed;

public class L {
    public static void a(String section) {
    }
}
