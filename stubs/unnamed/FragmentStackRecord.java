// Stand-in for AndroidX BackStackRecord: the transaction of one FragmentManager.
package unnamed;

import androidx.fragment.app.FragmentManager;

public class FragmentStackRecord extends FragmentStackTransaction {
    public final FragmentManager manager;

    public FragmentStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void commit() {
        manager.replace(containerId, fragment);
    }
}
