/*
 * Only dismisses the dialog the button belongs to, whichever button it is.
 */
package unnamed;

import android.content.DialogInterface;

public class UpdateAlarmCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
