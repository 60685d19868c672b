// Its two callers give it nothing and read nothing back, so back handling here is a no-op.
package myapp.battery.charging.batteryanimation;

public class BackPressHandler {
    public static void handle() {
    }
}
