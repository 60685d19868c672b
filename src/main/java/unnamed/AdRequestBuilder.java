/*
 * Collects optional request fields and turns them into an AdRequest; the constructor makes two
 * library calls before any field is used. build() attaches a UriDescriptor only when baseUri has
 * been set, and replaces a null uuid with an empty string.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfoj;
import com.google.android.gms.internal.ads.zzfon;

import java.util.Collections;
import java.util.List;

/**
 * <p>{@code AdRequestBuilder} builds an {@link AdRequest}.</p>
 */
public final class AdRequestBuilder {
    /**
     * Both lists are the shared immutable empty list, so any UriDescriptor built here always
     * receives empty categories and times.
     */
    public final List contentCategories = Collections.emptyList();
    public final List servedAdTechTimes = Collections.emptyList();
    public String uuid;
    public Uri baseUri;

    public AdRequestBuilder() {
        zzfon.zza();
        zzfoj.zzi();
    }

    public final AdRequest build() {
        UriDescriptor uriDescriptor = null;
        if (baseUri != null) {
            uriDescriptor = new UriDescriptor(baseUri, contentCategories, servedAdTechTimes);
        }
        return new AdRequest(uuid != null ? uuid : "",
                new RequestOptions(),
                uriDescriptor,
                new RequestConfig(),
                RequestMetadata.EMPTY);
    }
}
