// Stand-in for the ads SDK's parcelable status of one mediation adapter's initialization.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitializationStatus implements Parcelable {
    public final String adapterName;
    public final boolean ready;
    public final String description;

    public InitializationStatus(String adapterName, boolean ready, String description) {
        this.adapterName = adapterName;
        this.ready = ready;
        this.description = description;
    }

    public static final Creator<InitializationStatus> CREATOR = new Creator<InitializationStatus>() {
        @Override
        public InitializationStatus createFromParcel(Parcel in) {
            return new InitializationStatus(in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public InitializationStatus[] newArray(int size) {
            return new InitializationStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterName);
        out.writeInt(ready ? 1 : 0);
        out.writeString(description);
    }
}
