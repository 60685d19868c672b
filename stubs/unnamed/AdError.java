// Stand-in for the ads SDK's AdError: the code, message and domain of a failed load or show.
package unnamed;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
