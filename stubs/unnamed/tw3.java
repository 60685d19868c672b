// Stand-in for an ads SDK internal signal that carries a Bundle of values.
package unnamed;

import android.os.Bundle;

public final class tw3 {
    public final Bundle a;

    public tw3(Bundle a) {
        this.a = a;
    }
}
