/*
 * Attribute arrays and index constants for reading WaveView styled attributes. Each WaveView_
 * index is the position of its attribute in the WaveView array, so the indexes and the array order
 * must change together. Themes_waveViewStyle indexes the one-element Themes array.
 */
package unnamed;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

public final class WaveViewStyleables {
    public static final int Themes_waveViewStyle = 0;
    public static final int WaveView_above_wave_color = 0;
    public static final int WaveView_blow_wave_color = 1;
    public static final int WaveView_progress = 2;
    public static final int WaveView_wave_height = 3;
    public static final int WaveView_wave_hz = 4;
    public static final int WaveView_wave_length = 5;
    public static final int[] Themes = {R.attr.waveViewStyle};
    public static final int[] WaveView = {R.attr.above_wave_color, R.attr.blow_wave_color, R.attr.progress, R.attr.wave_height, R.attr.wave_hz, R.attr.wave_length};
}
