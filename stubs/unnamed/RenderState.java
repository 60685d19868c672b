// Stand-in for the ads SDK's render mode, read again from its source on each refresh.
package unnamed;

import java.util.function.IntSupplier;

public class RenderState {
    public final Object lock = new Object();
    public final IntSupplier source;
    public int mode;

    public RenderState(IntSupplier source) {
        this.source = source;
    }

    public void refresh() {
        mode = source.getAsInt();
    }
}
