/*
 * Base for media renderers that holds the lifecycle state (0 disabled, 1 enabled, 2 started) and
 * the current sample stream, leaving format support and the position, stream and disable hooks to
 * subclasses. Each final lifecycle method checks the state, updates the shared fields and then
 * calls its on* hook: enable only from disabled, start and disable only from enabled, stop only
 * from started and reset only from disabled. readSource pulls samples and formats from the stream
 * and shifts their times by streamOffset, while readingPositionUs tracks the furthest time read.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaeg;
import com.google.android.gms.internal.ads.zzey;

/**
 * An abstract base class for {@link MediaRenderer} implementations.
 */
public abstract class AbstractRenderer implements MediaRenderer {

  public final int trackType;
  /**
   * Single slot that subclasses reuse for reads; disable, reset and getFormatHolder clear its
   * format and DRM session so no earlier format stays in it.
   */
  public final FormatSlot formatHolder;

  public int index;
  // 0: disabled, 1: enabled, 2: started
  public int state;
  public SampleSource stream;
  public TrackFormat[] formats;
  public RendererConfig configuration;
  /**
   * Added to each non-end buffer time and to each set subsample offset read through readSource;
   * replaceStream sets it from offsetUs.
   */
  public long streamOffset;
  /**
   * Furthest shifted sample time read so far; Long.MIN_VALUE means read to the end, which is also
   * its value after construction, so hasReadStreamToEnd is true before any stream is set.
   */
  public long readingPositionUs;
  public boolean streamEnded;
  /**
   * True only while createRendererException queries supportsFormat, so a nested call from inside
   * supportsFormat skips the query instead of recursing.
   */
  public boolean processing;

  public AbstractRenderer(int trackType) {
    this.trackType = trackType;
    formatHolder = new FormatSlot();
    readingPositionUs = Long.MIN_VALUE;
  }

  @Override
  public final int getTrackType() {
    return trackType;
  }

  public int supportsMixedMimeTypeAdaptation() {
    return 0;
  }

  @Override
  public final AbstractRenderer self() {
    return this;
  }

  @Override
  public final void setIndex(int index) {
    this.index = index;
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final void enable(
      RendererConfig configuration,
      TrackFormat[] formats,
      SampleSource stream,
      long positionUs,
      boolean joining,
      boolean mayRenderStartOfStream,
      long startPositionUs,
      long offsetUs)
          throws zzaeg {
    StateChecks.checkState(state == 0);
    this.configuration = configuration;
    state = 1;
    // Hooks run as onEnabled, then onStreamChanged through replaceStream, then onPositionReset, so
    // a subclass sees the new formats before the position.
    onEnabled(joining, mayRenderStartOfStream);
    replaceStream(formats, stream, startPositionUs, offsetUs);
    onPositionReset(positionUs, joining);
  }

  @Override
  public final void start() {
    StateChecks.checkState(state == 1);
    state = 2;
    onStarted();
  }

  @Override
  public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed)
          throws zzaeg {
  }

  @Override
  public final void replaceStream(
      TrackFormat[] formats, SampleSource stream, long startPositionUs,
      long offsetUs) {
    // Fails after setStreamEnded until resetPosition or disable clears the flag.
    StateChecks.checkState(!streamEnded);
    this.stream = stream;
    // Only the first stream, or one set after the end was read, takes startPositionUs; otherwise
    // the furthest position already read is kept.
    if (readingPositionUs == Long.MIN_VALUE) {
      readingPositionUs = startPositionUs;
    }
    this.formats = formats;
    streamOffset = offsetUs;
    onStreamChanged(formats, startPositionUs, offsetUs);
  }

  @Override
  public final SampleSource getStream() {
    return stream;
  }

  @Override
  public final boolean hasReadStreamToEnd() {
    return readingPositionUs == Long.MIN_VALUE;
  }

  @Override
  public final long getReadingPositionUs() {
    return readingPositionUs;
  }

  @Override
  public final void setStreamEnded() {
    streamEnded = true;
  }

  @Override
  public final boolean hasStreamEnded() {
    return streamEnded;
  }

  @Override
  public final void maybeThrowStreamError() throws zzey {
    stream.maybeThrowError();
  }

  @Override
  public final void resetPosition(long positionUs) throws zzaeg {
    // Clearing streamEnded allows replaceStream again and stops readSource from passing
    // end-of-stream buffers on; the hook is told this is not a join.
    streamEnded = false;
    readingPositionUs = positionUs;
    onPositionReset(positionUs, false);
  }

  @Override
  public final void stop() {
    StateChecks.checkState(state == 2);
    state = 1;
    onStopped();
  }

  @Override
  public final void disable() {
    StateChecks.checkState(state == 1);
    // Drops the stream, formats and held format, but configuration, streamOffset and
    // readingPositionUs keep their values.
    formatHolder.drmSession = null;
    formatHolder.format = null;
    state = 0;
    stream = null;
    formats = null;
    streamEnded = false;
    onDisabled();
  }

  @Override
  public final void reset() {
    StateChecks.checkState(state == 0);
    formatHolder.drmSession = null;
    formatHolder.format = null;
    onReset();
  }

  @Override
  public void handleMessage(int messageType, Object message) throws zzaeg {}

  @Override
  public PlaybackClock getMediaClock() {
    return null;
  }

  public void onReset() {}

  public abstract void onDisabled();

  public void onStopped() {}

  public abstract void onPositionReset(long positionUs, boolean joining) throws zzaeg;

  public void onStarted() {}

  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

  public abstract void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs);

  public abstract int supportsFormat(TrackFormat format) throws zzaeg;

  /**
   * Reads from the current stream and shifts sample and subsample times by the stream offset.
   * Returns -4 when a buffer was read, -5 when a format was read and -3 when nothing was read.
   */
  public final int readSource(
      FormatSlot formatHolder, SampleBuffer buffer, int readFlags) {
    SampleSource stream = this.stream;
    int result = stream.readData(formatHolder, buffer, readFlags);
    if (result == -4) {
      // An end-of-stream buffer marks the stream as read to its end, yet is passed on as a buffer
      // (-4) only after setStreamEnded; before that the caller is told nothing was read (-3).
      if (buffer.isEndOfStream()) {
        readingPositionUs = Long.MIN_VALUE;
        return streamEnded ? -4 : -3;
      }
      // Example: a sample at 1000000 with streamOffset 500000 is written back as 1500000, and
      // readingPositionUs moves to it only if that is larger.
      long timeUs = (buffer.timeUs += streamOffset);
      readingPositionUs = Math.max(readingPositionUs, timeUs);
    } else if (result == -5) {
      TrackFormat format = formatHolder.format;
      // A Long.MAX_VALUE offset is left alone; any other is shifted in a rebuilt format, so 20000
      // plus an offset of 500000 gives 520000.
      if (format.subsampleOffsetUs != Long.MAX_VALUE) {
        TrackFormatBuilder formatBuilder = new TrackFormatBuilder(format);
        formatBuilder.subsampleOffsetUs = format.subsampleOffsetUs + streamOffset;
        formatHolder.format = new TrackFormat(formatBuilder);
        return -5;
      }
    }
    return result;
  }

  public final FormatSlot getFormatHolder() {
    // Each call hands back the one shared slot emptied, so a caller never reads a format left from
    // before.
    formatHolder.drmSession = null;
    formatHolder.format = null;
    return formatHolder;
  }

  /**
   * Returns an exception for the given format. The support value defaults to 4 when the format is
   * null, while support is already being queried, or when querying it fails.
   */
  public final zzaeg createRendererException(
      Throwable cause, TrackFormat format, boolean isRecoverable, int mode) {
    int formatSupport = 4;
    if (format != null && !processing) {
      processing = true;
      try {
        // The mask keeps the low three bits, so a returned 26 becomes 2.
        formatSupport = supportsFormat(format) & 7;
      } catch (zzaeg e) {
        // Keep the default support value.
      } finally {
        processing = false;
      }
    }
    return zzaeg.zzb(cause, getName(), index, format, formatSupport, isRecoverable, mode);
  }
}
