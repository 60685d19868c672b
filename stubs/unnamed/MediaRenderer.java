// Stand-in for the player's Renderer interface.
package unnamed;

import com.google.android.gms.internal.ads.zzaeg;
import com.google.android.gms.internal.ads.zzey;

/**
 * Unlike the player's Renderer, this declares no render, isReady or isEnded, so its callers can
 * only configure, start, stop and query a renderer.
 */
public interface MediaRenderer {
    int getTrackType();

    MediaRenderer self();

    void setIndex(int index);

    int getState();

    void enable(RendererConfig configuration, TrackFormat[] formats, SampleSource stream, long positionUs, boolean joining,
            boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws zzaeg;

    void start();

    void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws zzaeg;

    void replaceStream(TrackFormat[] formats, SampleSource stream, long startPositionUs, long offsetUs);

    SampleSource getStream();

    boolean hasReadStreamToEnd();

    long getReadingPositionUs();

    void setStreamEnded();

    boolean hasStreamEnded();

    void maybeThrowStreamError() throws zzey;

    void resetPosition(long positionUs) throws zzaeg;

    void stop();

    void disable();

    void reset();

    void handleMessage(int messageType, Object message) throws zzaeg;

    PlaybackClock getMediaClock();

    String getName();
}
