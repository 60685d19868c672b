// Stand-in for AppCompat's AlertDialog builder: shows a platform AlertDialog built from its params.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class AppAlertDialog {
    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog show() {
            // Only the message and the positive and negative buttons carry over; AppCompat applies
            // every param.
            return new AlertDialog.Builder(context)
                    .setMessage(params.mMessage)
                    .setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener)
                    .setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener)
                    .show();
        }
    }
}
