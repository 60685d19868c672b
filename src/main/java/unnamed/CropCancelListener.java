package unnamed;

import android.view.View;

import com.soundcloud.android.crop.CropImageActivity;

public class CropCancelListener implements android.view.View.OnClickListener {
	public final CropImageActivity inst;

	public CropCancelListener(CropImageActivity activity) {
		inst = activity;
	}

	@Override
	public void onClick(View v) {
		// Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancel.
		this.inst.setResult(0);
		this.inst.finish();
	}

}
