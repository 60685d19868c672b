// Stand-in for AndroidX FragmentManager: the fragments of one host activity.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentActivity host;
    /** The fragment whose view holds the containers, or null for the activity's own manager. */
    public final Fragment parent;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity host) {
        this(host, null);
    }

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /**
     * Removes the fragments shown in the container, then creates the new one, builds its view and
     * adds it there.
     */
    public void replace(int containerId, Fragment fragment) {
        View root = parent == null ? host.getWindow().getDecorView() : parent.view;
        ViewGroup container = root.findViewById(containerId);
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.view != null && old.view.getParent() == container) {
                container.removeView(old.view);
                old.onPause();
                destroy(old);
            }
        }
        fragment.host = host;
        fragment.added = true;
        fragments.add(fragment);
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            fragment.onViewCreated(fragment.view, null);
            container.addView(fragment.view);
        }
    }

    public void dispatchPause() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            if (fragment.childManager != null) {
                fragment.childManager.dispatchPause();
            }
            fragment.onPause();
        }
    }

    public void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            destroy(fragment);
        }
    }

    public void destroy(Fragment fragment) {
        if (fragment.childManager != null) {
            fragment.childManager.dispatchDestroy();
        }
        fragment.onDestroy();
        fragment.added = false;
        fragments.remove(fragment);
    }
}
