// Stand-in for AndroidX OnBackPressedDispatcher: with no callbacks registered, back runs the activity's own handling.
package androidx.activity;

public class OnBackPressedDispatcher {
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
