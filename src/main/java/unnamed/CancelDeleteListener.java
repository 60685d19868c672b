/*
 * The NO answer to the delete question: it only closes the dialog, and the alarm's row stays.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelDeleteListener implements DialogInterface.OnClickListener {
    public final AlarmListAdapter adapter;

    public CancelDeleteListener(AlarmListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
