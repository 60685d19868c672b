// Stand-in for Material's TabLayout: only its tab view, whose tryUpdateBadgeDrawableBounds() keeps the badge bounds over an anchor view.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

public class TabLayout {
    public static class TabView extends LinearLayout {
        public final Rect badgeBounds = new Rect();

        public TabView(Context context) {
            super(context);
        }

        public void tryUpdateBadgeDrawableBounds(View anchor) {
            badgeBounds.set(anchor.getLeft(), anchor.getTop(), anchor.getRight(), anchor.getBottom());
        }
    }
}
