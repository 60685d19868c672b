/*
 * Opens a GET connection to the given URL string and wraps the connected HttpURLConnection in a
 * FetchResult.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpFetcher {

    public FetchResult open(String urlStr) throws IOException {
        URL url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.connect();
        return new FetchResult(conn);
    }
}
