// Stand-in for the ads SDK's remote interface that BaseStub serves.
package unnamed;

import android.os.IInterface;

public interface BaseStubInterface extends IInterface {
}
