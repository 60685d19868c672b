/*
 * Closes the clicked dialog, whichever button was pressed, and nothing more.
 */
package unnamed;

import android.content.DialogInterface;

public class SetAlarmCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
