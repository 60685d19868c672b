package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of tbl_batterystatus, or one day's average speed. The charts read dateTime and value.
 */
public class ChargeRecord implements Parcelable {
    public int id;
    public String dateTime;
    public String column2;
    public String column3;
    public String column4;
    public String level;
    public String column6;
    public String column7;
    public String pluginStatus;
    public String column9;
    public String value;

    public static final Creator<ChargeRecord> CREATOR = new Creator<ChargeRecord>() {
        @Override
        public ChargeRecord createFromParcel(Parcel in) {
            ChargeRecord record = new ChargeRecord();
            record.id = in.readInt();
            record.dateTime = in.readString();
            record.column2 = in.readString();
            record.column3 = in.readString();
            record.column4 = in.readString();
            record.level = in.readString();
            record.column6 = in.readString();
            record.column7 = in.readString();
            record.pluginStatus = in.readString();
            record.column9 = in.readString();
            record.value = in.readString();
            return record;
        }

        @Override
        public ChargeRecord[] newArray(int size) {
            return new ChargeRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(dateTime);
        out.writeString(column2);
        out.writeString(column3);
        out.writeString(column4);
        out.writeString(level);
        out.writeString(column6);
        out.writeString(column7);
        out.writeString(pluginStatus);
        out.writeString(column9);
        out.writeString(value);
    }
}
