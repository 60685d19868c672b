// Stand-in for Lottie's animation view: cacheComposition tells whether loaded compositions are cached.
package com.airbnb.lottie;

import android.content.Context;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public boolean cacheComposition = true;

    public LottieAnimationView(Context context) {
        super(context);
    }
}
