// Stand-in for the image cropper's string resources.
package unnamed;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

public class ResourceStrings {
    public static final int crop__pick_error = R.string.crop__pick_error;
}
