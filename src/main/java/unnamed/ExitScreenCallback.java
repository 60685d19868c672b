/*
 * ScreenEvents callback that ignores the activity given to its constructor and does nothing on
 * exit.
 */
package unnamed;

import myapp.battery.charging.batteryanimation.Batteryanimation_Exitscreen;

public class ExitScreenCallback extends ScreenEvents.Callback
{
    public ExitScreenCallback(Batteryanimation_Exitscreen activity)
    {
    }

    @Override
    public void onExit()
    {

    }
}
