package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Handed to the home screen in its arguments under "clickEvent"; the host decides what the
 * set-alarm row opens.
 */
public abstract class ClickEvent implements Parcelable {
    public abstract void onSetAlarmClick();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
