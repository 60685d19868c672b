// Stand-in for the ads SDK's description of a request's base URI with its categories and times.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriDescriptor {
    public final Uri uri;
    public final List contentCategories;
    public final List servedAdTechTimes;

    public UriDescriptor(Uri uri, List contentCategories, List servedAdTechTimes) {
        this.uri = uri;
        this.contentCategories = contentCategories;
        this.servedAdTechTimes = servedAdTechTimes;
    }
}
