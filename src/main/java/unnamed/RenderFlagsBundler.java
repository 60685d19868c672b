/*
 * Copies two flags from a RenderState into a Bundle: render_in_browser is true when the mode is 2,
 * and disable_ml is true only when the mode is 3. Each read takes the state's lock and calls
 * refresh first. A null state leaves the bundle untouched.
 */
package unnamed;

import android.os.Bundle;

public final class RenderFlagsBundler implements BundleDecorator{
    public final RenderState state;

    public RenderFlagsBundler(RenderState state) {
        this.state = state;
    }

    @Override
    public final void fillBundle(Object target) {
        // The target must be a Bundle; anything else throws ClassCastException.
        Bundle bundle = (Bundle)target;
        RenderState state = this.state;
        if (state != null) {
            boolean disableMl;
            boolean renderInBrowser;
            synchronized (state.lock) {
                state.refresh();
                int mode = state.mode;
                disableMl = true;
                renderInBrowser = mode == 2;
            }
            bundle.putBoolean("render_in_browser", renderInBrowser);
            RenderState state1 = this.state;
            synchronized (state1.lock) {
                state1.refresh();
                if (state1.mode != 3) {
                    disableMl = false;
                }
            }
            bundle.putBoolean("disable_ml", disableMl);
        }
    }
}
