/*
 * Checks that pressing back on the launcher starts the exit screen without finishing the launcher,
 * and that the exit screen's leave button ends the whole task while stay closes only the screen.
 */
package myapp.battery.charging.batteryanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.batterycharginganimation.chargingtheme.battery.animation.customization.battery.animationeffect.chargingshow.bubbleeffect.R;

import myapp.battery.charging.batteryanimation.Battery.Activities.Batteryanimation_MainActivitye;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ExitscreenTest {
    /**
     * Records whether finishAffinity ran and still calls through, so the activity finishes as
     * usual. It is public and static so Robolectric's activity builder can instantiate it.
     */
    public static class Screen extends Batteryanimation_Exitscreen {
        boolean leftTask;

        @Override
        public void finishAffinity() {
            leftTask = true;
            super.finishAffinity();
        }
    }

    @Test
    public void backOnTheLauncherOpensTheExitScreen() {
        Batteryanimation_MainActivitye launcher = Robolectric.buildActivity(Batteryanimation_MainActivitye.class).setup().get();
        launcher.onBackPressed();
        assertEquals(Batteryanimation_Exitscreen.class.getName(),
                Shadows.shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void leaveFinishesTheTaskAndStayClosesTheScreen() {
        Screen leave = Robolectric.buildActivity(Screen.class).setup().get();
        // Leave must go through finishAffinity, which also finishes this activity.
        leave.findViewById(R.id.btn_leave).performClick();
        assertTrue(leave.leftTask && leave.isFinishing());

        Screen stay = Robolectric.buildActivity(Screen.class).setup().get();
        // Stay must finish only this screen, without finishAffinity.
        stay.findViewById(R.id.btn_stay).performClick();
        assertTrue(stay.isFinishing());
        assertFalse(stay.leftTask);
    }
}
