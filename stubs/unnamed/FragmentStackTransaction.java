// Stand-in for AndroidX FragmentTransaction: changes to the fragments of a FragmentManager, applied on commit.
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentStackTransaction {
    public int containerId;
    public Fragment fragment;

    public FragmentStackTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public abstract void commit();
}
