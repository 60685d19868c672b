// Stand-in for the ads SDK's native ad assets behind an app-install ad.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public class AdDelegate {
    public String headline;
    public String body;
    public String store;
    public List<?> images;
    public IInterface logo;
    public double starRating;
    public IInterface videoController;
    public IInterface mediationAdapter;
    public IInterface adChoicesInfo;
    public final Bundle extras = new Bundle();

    public synchronized String getHeadline() {
        return headline;
    }

    public synchronized String getBody() {
        return body;
    }

    public synchronized String getStore() {
        return store;
    }

    public synchronized List<?> getImages() {
        return images;
    }

    public synchronized String getExtra(String key) {
        return extras.getString(key);
    }

    public synchronized Bundle getExtras() {
        return extras;
    }

    public synchronized IInterface getVideoController() {
        return videoController;
    }

    public synchronized IInterface getMediationAdapter() {
        return mediationAdapter;
    }

    public synchronized IInterface getAdChoicesInfo() {
        return adChoicesInfo;
    }
}
