/*
 * Tests more ads-library pieces. These are a debug bundle filler, an exception fallback, a request
 * builder, two reflective tasks, a connection tracker checked against Robolectric's package
 * manager, and an initialization callback proxy. The reflective tasks look up a method registered
 * in AdTaskParams under their own class and method names, call it, and write the results onto the
 * message held by AdRequestInfo. The two public static methods at the top are those targets,
 * returning fixed values the assertions look for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkPiecesTest {
    /**
     * Returns two numbers as one comma-separated string, which the task turns into firstValue 5
     * and secondValue 7.
     */
    public static String advertisingId() {
        return "5,7";
    }

    /**
     * Matches the parameter list the view-signals task invokes; the two longs and the string are
     * what land in the message fields.
     */
    public static Object[] viewSignals(View view, Activity activity, boolean withString) {
        return new Object[]{11L, 12L, "signal"};
    }

    @Test
    public void debugBundleFillerWritesFlagsAsIntsAndSkipsEmptyExtras() {
        Bundle bundle = new Bundle();
        // Empty extras are skipped, and booleans are stored as ints 1 or 0; the -1 defaults show
        // the keys were written.
        new DebugBundleFiller("", true, false).fillBundle(bundle);
        assertFalse(bundle.containsKey("inspector_extras"));
        assertEquals(1, bundle.getInt("test_mode", -1));
        assertEquals(0, bundle.getInt("linked_device", -1));
        new DebugBundleFiller("x", false, true).fillBundle(bundle);
        assertEquals("x", bundle.getString("inspector_extras"));
        assertEquals(1, bundle.getInt("linked_device"));
    }

    @Test
    public void exceptionFallbackReturnsEmptyEntry() {
        // Any exception maps to an EntryWrapper whose value is null instead of propagating.
        Object result = ExceptionFallback.INSTANCE.apply(new IllegalStateException("failed"));
        assertNull(((EntryWrapper) result).value);
    }

    @Test
    public void adRequestBuilderDefaultsUuidAndDescribesUriOnlyWhenSet() {
        // With nothing set, uuid is an empty string and no uri descriptor is built. Setting
        // baseUri adds a descriptor holding that same Uri.
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequest request = builder.build();
        assertEquals("", request.uuid);
        assertNull(request.uriDescriptor);
        builder.uuid = "id";
        builder.baseUri = Uri.parse("https://example.invalid/");
        request = builder.build();
        assertEquals("id", request.uuid);
        assertEquals(builder.baseUri, request.uriDescriptor.uri);
    }

    @Test
    public void advertisingIdTaskWritesBothValuesOnACopyOfTheBuiltMessage() throws Exception {
        AdTaskParams params = new AdTaskParams();
        AdRequestInfo info = new AdRequestInfo(new ReportMessage());
        // build() marks the message as built, so the task must write to a copy. built keeps 0,
        // info.instance gets 5 and 7, and isBuilt goes back to false.
        ReportMessage built = (ReportMessage) info.build();
        AdvertisingIdTask task = new AdvertisingIdTask(params, info, 0);
        // Registering advertisingId under the task's own className and methodName makes it the
        // method the task calls.
        params.putMethod(task.className, task.methodName, getClass().getMethod("advertisingId"));
        task.call();
        ReportMessage message = (ReportMessage) info.instance;
        assertNotSame(built, message);
        assertEquals(0L, built.firstValue);
        assertEquals(5L, message.firstValue);
        assertEquals(7L, message.secondValue);
        assertFalse(info.isBuilt);
    }

    @Test
    public void viewSignalsTaskWritesStringOnlyWhenFlagIsOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdTaskParams params = new AdTaskParams();
        AdRequestInfo info = new AdRequestInfo(new SignalsMessage());
        AdvertisingIdTask.ViewSignalsTask task =
                new AdvertisingIdTask.ViewSignalsTask(params, info, 0, new View(context), null);
        params.putMethod(task.className, task.methodName,
                getClass().getMethod("viewSignals", View.class, Activity.class, boolean.class));
        task.call();
        SignalsMessage message = (SignalsMessage) info.instance;
        assertEquals(11L, message.firstSignal);
        assertEquals(12L, message.secondSignal);
        // By default only the two longs are written. The string is set only once
        // VIEW_SIGNAL_STRING_ENABLED is on, and the flags are cleared in finally because
        // AdComponents.instance is shared.
        assertNull(message.signalString);
        AdComponents.instance.flags.set(AdConfig.VIEW_SIGNAL_STRING_ENABLED, true);
        try {
            task.call();
        } finally {
            AdComponents.instance.flags.values.clear();
        }
        assertEquals("signal", message.signalString);
    }

    @Test
    public void connectionTrackerTracksBindingsAndRefusesStoppedApps() {
        Application context = RuntimeEnvironment.getApplication();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // getInstance returns a shared tracker, so each bind here is undone or refused to leave
        // connectionMap as it was.
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        Intent intent = new Intent().setComponent(new ComponentName(context, "unnamed.SomeService"));
        // Binding to a component of this app succeeds and records the connection; unbind removes
        // it.
        assertTrue(tracker.bind(context, "test", intent, connection, Context.BIND_AUTO_CREATE, false));
        assertTrue(tracker.connectionMap.containsKey(connection));
        tracker.unbind(context, connection);
        assertFalse(tracker.connectionMap.containsKey(connection));

        // A package installed with FLAG_STOPPED makes bind return false without recording the
        // connection.
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "stopped.app";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = "stopped.app";
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(context.getPackageManager()).installPackage(stopped);
        Intent stoppedIntent = new Intent().setComponent(new ComponentName("stopped.app", "stopped.app.S"));
        assertFalse(tracker.bind(context, "test", stoppedIntent, connection, Context.BIND_AUTO_CREATE, false));
        assertFalse(tracker.connectionMap.containsKey(connection));
    }

    @Test
    public void initializationStatusesTravelFromProxyToStub() {
        // The array lets the anonymous stub hand the list out. The proxy must pass both statuses
        // through, in order.
        List<InitializationStatus>[] received = new List[1];
        InitializationCallbackStub stub = new InitializationCallbackStub() {
            @Override
            public void onInitializationComplete(List<InitializationStatus> statuses) {
                received[0] = statuses;
            }
        };
        new InitializationCallbackProxy(stub).onInitializationComplete(Arrays.asList(
                new InitializationStatus("a", true, "ok"), new InitializationStatus("b", false, "timeout")));
        assertEquals(2, received[0].size());
        assertEquals("b", received[0].get(1).adapterName);
        assertFalse(received[0].get(1).ready);
    }
}
