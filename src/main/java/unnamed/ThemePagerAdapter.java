/*
 * Serves one ImageView page per entry of batteries. Each page is built directly in instantiateItem
 * and added to the container by this code, even though the class extends FragmentPagerAdapter. A
 * tap on a page stores position + 1 under "theme", the key that ThemeSettings.getThemeIndex reads
 * with a default of 1, and then recreates the activity so the screen is rebuilt.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import myapp.battery.charging.batteryanimation.Batteryanimation_ChargingScreenActivity;

/**
 * The five themes as pages, each showing its battery drawable. Tapping a page saves its theme
 * (1 to 5) and restarts the screen with it.
 */
public class ThemePagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * Index i holds the drawable of theme i + 1, so reordering this array changes which theme a
     * page saves.
     */
    public static final int[] batteries = {R.drawable.battery_1_progress, R.drawable.battery_2,
            R.drawable.progress_3, R.drawable.progress_4, R.drawable.progress_5};
    public final Batteryanimation_ChargingScreenActivity activity;
    public int selectedPage;

    public ThemePagerAdapter(Batteryanimation_ChargingScreenActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return batteries.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView page = new ImageView(activity);
        page.setImageResource(batteries[position]);
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit() stores the value synchronously, before recreate() runs; e.g. tapping
                // the page at position 2 saves theme 3.
                activity.settingsHelper.editor.putInt("theme", position + 1).commit();
                activity.recreate();
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
    }
}
