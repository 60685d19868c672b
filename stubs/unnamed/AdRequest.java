// Stand-in for the ads SDK's internal ad request parcel, built by AdRequestBuilder.
package unnamed;

public final class AdRequest {
    public final String uuid;
    public final RequestOptions options;
    public final UriDescriptor uriDescriptor;
    public final RequestConfig config;
    public final RequestMetadata metadata;

    public AdRequest(String uuid, RequestOptions options, UriDescriptor uriDescriptor,
                     RequestConfig config, RequestMetadata metadata) {
        this.uuid = uuid;
        this.options = options;
        this.uriDescriptor = uriDescriptor;
        this.config = config;
        this.metadata = metadata;
    }
}
