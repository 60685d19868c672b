// Stand-in for the AndroidX back-press callback hookup: a screen's added callback takes its back (exit) event.
package unnamed;

public class ScreenEvents {
    public Callback callback;

    public void addCallback(Callback callback) {
        this.callback = callback;
    }

    /** Returns false when no callback took the event, so the screen handles it itself. */
    public boolean onExit() {
        if (callback == null) {
            return false;
        }
        callback.onExit();
        return true;
    }

    public abstract static class Callback {
        public abstract void onExit();
    }
}
