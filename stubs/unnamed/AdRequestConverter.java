// Stand-in for the ads SDK's converter of an ad request into the form the ad manager loads.
package unnamed;

import android.content.Context;

public class AdRequestConverter {
    public static final AdRequestConverter instance = new AdRequestConverter();

    public RequestConfiguration convert(Context context, RequestConfiguration request) {
        return request;
    }
}
