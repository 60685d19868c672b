// Stand-in for AndroidX FragmentPagerAdapter: a PagerAdapter bound to the host's FragmentManager.
package androidx.fragment.app;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
