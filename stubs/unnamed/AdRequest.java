// Stand-in for the ads SDK's ad request: the app's request from its builder, and the internal parcel AdRequestBuilder builds.
package unnamed;

public final class AdRequest {
    public String uuid;
    public RequestOptions options;
    public UriDescriptor uriDescriptor;
    public RequestConfig config;
    public RequestMetadata metadata;

    public AdRequest(Builder builder) {
    }

    public AdRequest(String uuid, RequestOptions options, UriDescriptor uriDescriptor,
                     RequestConfig config, RequestMetadata metadata) {
        this.uuid = uuid;
        this.options = options;
        this.uriDescriptor = uriDescriptor;
        this.config = config;
        this.metadata = metadata;
    }

    public static class Builder {
    }
}
