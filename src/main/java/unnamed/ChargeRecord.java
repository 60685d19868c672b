/*
 * Carries a charge record in a Parcel. writeToParcel writes id and then the ten strings in a fixed
 * order, and CREATOR reads them back into a new record in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of tbl_batterystatus, or one day's average speed. The charts read dateTime and value.
 */
public class ChargeRecord implements Parcelable {
    public int id;
    public String dateTime;
    public String endTime;
    public String endDate;
    public String minutes;
    public String level;
    public String endLevel;
    public String chargingType;
    public String pluginStatus;
    public String speed;
    public String value;

    /**
     * Reads must follow writeToParcel's order field for field; a field added in one place but not
     * at the same position in the other shifts every later value into the wrong field.
     */
    public static final Creator<ChargeRecord> CREATOR = new Creator<ChargeRecord>() {
        @Override
        public ChargeRecord createFromParcel(Parcel in) {
            ChargeRecord record = new ChargeRecord();
            record.id = in.readInt();
            record.dateTime = in.readString();
            record.endTime = in.readString();
            record.endDate = in.readString();
            record.minutes = in.readString();
            record.level = in.readString();
            record.endLevel = in.readString();
            record.chargingType = in.readString();
            record.pluginStatus = in.readString();
            record.speed = in.readString();
            // value is written last, so it is read last.
            record.value = in.readString();
            return record;
        }

        @Override
        public ChargeRecord[] newArray(int size) {
            // Gives an array of empty slots for Parcel to fill.
            return new ChargeRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(dateTime);
        out.writeString(endTime);
        out.writeString(endDate);
        out.writeString(minutes);
        out.writeString(level);
        out.writeString(endLevel);
        out.writeString(chargingType);
        out.writeString(pluginStatus);
        out.writeString(speed);
        // Any of these strings may be null; Parcel writes and reads null strings as null.
        out.writeString(value);
    }
}
