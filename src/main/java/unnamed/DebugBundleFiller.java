/*
 * Writes debug flags into an Android Bundle that is passed in as a plain Object: an optional
 * inspector extras string, plus two booleans.
 */
package unnamed;

import android.os.Bundle;

public final class DebugBundleFiller implements BundleDecorator {
	public final String inspectorExtras;
	public final boolean linkedDevice;
	public final boolean testMode;

	public DebugBundleFiller(final String inspectorExtras, final boolean testMode, final boolean linkedDevice) {
		this.inspectorExtras = inspectorExtras;
		this.testMode = testMode;
		this.linkedDevice = linkedDevice;
	}

	@Override
	public final void fillBundle(Object target) {
		 Bundle bundle = (Bundle)target;
		 // An empty string leaves the inspector_extras key out entirely.
		 if (!this.inspectorExtras.isEmpty()) {
			 bundle.putString("inspector_extras", this.inspectorExtras);
		 }
		 // Booleans are stored as ints, e.g. testMode true becomes test_mode = 1.
		 bundle.putInt("test_mode", this.testMode ? 1 : 0);
		 bundle.putInt("linked_device", this.linkedDevice ? 1 : 0);
	}
}
