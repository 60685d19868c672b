// Stand-in for AndroidX FragmentManager: the fragments of one host activity.
package androidx.fragment.app;

public class FragmentManager {
    public final FragmentActivity host;

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }
}
