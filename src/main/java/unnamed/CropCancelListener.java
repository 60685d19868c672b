/*
 * Click handler that closes the crop screen and reports RESULT_CANCELED to its caller.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.soundcloud.android.crop.CropImageActivity;

public class CropCancelListener implements android.view.View.OnClickListener {
	public final CropImageActivity activity;

	public CropCancelListener(CropImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The result has to be set before finish so that the cancel code is the one delivered.
		this.activity.setResult(Activity.RESULT_CANCELED);
		this.activity.finish();
	}

}
