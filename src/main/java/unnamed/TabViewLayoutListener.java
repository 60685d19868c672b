/*
 * Layout listener tied to one tab view and one anchor view. Whenever a layout change is reported,
 * it asks the tab view to refit its badge bounds to the anchor, but only while the anchor is
 * visible.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabViewLayoutListener implements View.OnLayoutChangeListener {
    public final TabLayout.TabView tabView;
    public final View view;

    public TabViewLayoutListener(TabLayout.TabView tabView, View view) {
        this.tabView = tabView;
        this.view = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Checks the stored anchor view, not the view passed to the callback. Anchors that are
        // INVISIBLE or GONE are skipped.
        if (this.view.getVisibility() == View.VISIBLE) {
            this.tabView.tryUpdateBadgeDrawableBounds(this.view);
        }
    }
}
