// Stand-in for the ads SDK's analytics signal: the session and the time it was taken.
package unnamed;

public final class AnalyticsResult {
    public final String sessionId;
    public final long timestamp;

    public AnalyticsResult(String sessionId, long timestamp) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}
