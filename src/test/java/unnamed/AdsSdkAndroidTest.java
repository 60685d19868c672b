/*
 * Exercises ads-library pieces under Robolectric: a time-range map parser, bundle writers, a
 * preference-driven config loader, a pair-event listener, a touch message handler, a loading
 * controller and a native ad answering Binder transactions. Each test builds one piece, feeds it
 * input and reads back the Bundle, preferences or fields it changed. The config loader test writes
 * into the shared dj1.d.c values map and clears it at the end so other tests start with it empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkAndroidTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void timeRangeStateParsesAndWritesBackItsMap() {
        // Keys 0 and 1 are start and end. 9000000000 is above Integer.MAX_VALUE, so values must be
        // read as long. Input that is not a map leaves endTime at -1.
        TimeRangeState state = new TimeRangeState("{\"0\":5,\"1\":9000000000}");
        assertEquals(5L, state.startTime);
        Map<Integer, Long> expected = new HashMap<>();
        expected.put(0, 5L);
        expected.put(1, 9000000000L);
        assertEquals(expected, state.toMap());
        assertEquals(-1L, new TimeRangeState("not a map").endTime);
    }

    @Test
    public void bundleWritersPutOnlyTheirKeys() {
        Bundle bundle = new Bundle();
        // A null version or a null render state writes nothing, so the bundle stays empty.
        new OmidBundleWriter(null).fillBundle(bundle);
        new RenderFlagsBundler(null).fillBundle(bundle);
        assertTrue(bundle.isEmpty());
        new OmidBundleWriter("1.3").fillBundle(bundle);
        assertEquals("1.3", bundle.getString("omid_v"));

        // The mode is read through the lambda on each fillBundle call, so changing mode[0] changes
        // the next output. Mode 2 sets render_in_browser; mode 3 sets disable_ml and rewrites
        // render_in_browser to false.
        int[] mode = {2};
        RenderFlagsBundler bundler = new RenderFlagsBundler(new RenderState(() -> mode[0]));
        bundler.fillBundle(bundle);
        assertTrue(bundle.getBoolean("render_in_browser"));
        assertFalse(bundle.getBoolean("disable_ml"));
        mode[0] = 3;
        bundler.fillBundle(bundle);
        assertFalse(bundle.getBoolean("render_in_browser"));
        assertTrue(bundle.getBoolean("disable_ml"));
    }

    @Test
    public void jsonConfigLoaderBundlesTheNamedPreferences() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("k", "v").putInt("n", 3).apply();
        JsonConfigLoader loader = new JsonConfigLoader(new uw3(context));
        // With no key list configured, call() returns null. Once the entry under gn1.Q3.key holds
        // a JSON array of names, only the names present in the default preferences are bundled, so
        // missing is skipped and the size is 2. Malformed JSON yields null again.
        assertNull(loader.call());
        dj1.d.c.values.put(gn1.Q3.key, "[\"k\",\"n\",\"missing\"]");
        Bundle bundle = ((tw3) loader.call()).a;
        assertEquals("v", bundle.getString("k"));
        assertEquals(3, bundle.getInt("n"));
        assertEquals(2, bundle.size());
        dj1.d.c.values.put(gn1.Q3.key, "{");
        assertNull(loader.call());
        dj1.d.c.values.clear();
    }

    @Test
    public void pairEventsAreStoredByEachListener() {
        SharedPreferences prefs = context.getSharedPreferences("pairs", 0);
        // The executor is Runnable::run, so the pair is stored synchronously before the assert
        // reads it.
        PairEventBroadcaster broadcaster = new PairEventBroadcaster(Collections.singleton(
                new ListenerEntry<>(new SettingsEditor(prefs), Runnable::run)));
        broadcaster.onPairEvent("a", "b");
        assertEquals("b", prefs.getString("a", null));
    }

    @Test
    public void touchGmsgSetsTheOverlayTouchOnlyWhenAllParse() {
        AdWebView view = new AdWebView();
        view.overlay = new AdOverlay();
        Map<String, String> params = new HashMap<>();
        params.put("tx", "4");
        params.put("ty", "5");
        params.put("td", "6");
        // This first message parses fully and sets the touch to 4, 5, 6. The second has td = x, so
        // it must be ignored entirely, which leaves x at 4 rather than 1.
        TouchGmsgHandler.instance.handleMessage(view, params);
        params.put("tx", "1");
        params.put("td", "x");
        TouchGmsgHandler.instance.handleMessage(view, params);
        TouchListener touch = view.overlay.touchListener;
        assertEquals(4, touch.x);
        assertEquals(5, touch.y);
        assertEquals(6, touch.duration);
    }

    /**
     * Counts getSession calls to prove how many sessions the controller requests.
     */
    static final class Engine implements BaseListener, Releasable {
        int sessions;

        @Override
        public LoadingSession getSession() {
            sessions++;
            return new LoadingSession() {};
        }
    }

    @Test
    public void loadingControllerTakesOneSessionWhenStartedTwice() {
        // Starting twice must still request only one session, and completing must store a non-null
        // result.
        LoadingController controller = new LoadingController(null);
        controller.start();
        controller.start();
        Engine engine = new Engine();
        controller.complete(engine);
        assertEquals(1, engine.sessions);
        assertTrue(controller.result.get() != null);
    }

    @Test
    public void nativeAdStubAnswersFromItsDelegateAndCallbacks() throws Exception {
        AdDelegate delegate = new AdDelegate();
        delegate.headline = "Head";
        delegate.extras.putString("price", "1 EUR");
        Bundle[] clicked = {null};
        // These callbacks treat any bundle with a click key as a click and capture whatever
        // reportClick receives.
        NativeAppInstallAdImpl ad = new NativeAppInstallAdImpl(new AdCallbacks() {
            @Override public void recordImpression() {}
            @Override public void reportTouchEvent(Bundle event) {}
            @Override public boolean isClickEvent(Bundle event) { return event.containsKey("click"); }
            @Override public void reportClick(Bundle click) { clicked[0] = click; }
        }, delegate, "app.pkg");
        // Codes 5, 10 and 19 return the headline, the price extra and the package name. Code 15
        // answers, as an int, whether the bundle is a click; 16 reports it; an unknown code makes
        // dispatchTransaction return false.
        assertEquals("Head", call(ad, 5, null).readString());
        assertEquals("1 EUR", call(ad, 10, null).readString());
        assertEquals("app.pkg", call(ad, 19, null).readString());
        Bundle click = new Bundle();
        click.putInt("click", 1);
        assertEquals(1, call(ad, 15, click).readInt());
        call(ad, 16, click);
        assertEquals(1, clicked[0].getInt("click"));
        assertFalse(ad.dispatchTransaction(99, Parcel.obtain(), Parcel.obtain(), 0));
    }

    /**
     * Builds the request parcel the way a remote caller would and rewinds both parcels.
     * readException consumes the reply's exception header (throwing if one was written), leaving
     * the reply positioned at the result.
     */
    private static Parcel call(NativeAppInstallAdImpl ad, int code, Bundle argument) throws Exception {
        Parcel in = Parcel.obtain();
        ParcelUtils.writeParcelable(in, argument);
        in.setDataPosition(0);
        Parcel out = Parcel.obtain();
        assertTrue(ad.dispatchTransaction(code, in, out, 0));
        out.setDataPosition(0);
        out.readException();
        return out;
    }
}
