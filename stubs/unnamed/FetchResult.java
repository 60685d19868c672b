// Stand-in for the ads SDK's open HTTP response.
package unnamed;

import java.net.HttpURLConnection;

public final class FetchResult {
    public final HttpURLConnection connection;

    public FetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
