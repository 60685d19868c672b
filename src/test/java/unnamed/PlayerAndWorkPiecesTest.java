/*
 * Exercises player and WorkManager pieces under Robolectric with hand-built inputs. TestRenderer
 * gives fixed answers, and the first test feeds it a source that always reports -4, so that the
 * renderer's own time offset and end-of-stream handling can be read off the buffer. windows builds
 * timelines in which only the first window is seekable, and these are used to check how the player
 * applies timeline updates and places discontinuities. The last test runs work specs and
 * cancellation against a work database whose specs are put straight into its DAO map, one of them
 * depending on another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.zzaeg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndWorkPiecesTest {
    static class TestRenderer extends AbstractRenderer {
        TestRenderer() {
            super(1);
        }

        @Override public void onDisabled() {}
        @Override public void onPositionReset(long positionUs, boolean joining) {}
        @Override public void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs) {}
        @Override public int supportsFormat(TrackFormat format) { return 29; }
        @Override public String getName() { return "test"; }
    }

    @Test
    public void rendererShiftsSampleTimesAndHoldsBackTheEndUntilStreamEnded() throws Exception {
        SampleBuffer buffer = new SampleBuffer();
        SampleSource source = new SampleSource() {
            @Override public int readData(FormatSlot formatHolder, SampleBuffer b, int readFlags) {
                return -4;
            }
            @Override public void maybeThrowError() {}
        };
        TestRenderer renderer = new TestRenderer();
        // start is only allowed once the renderer has been enabled.
        assertThrows(IllegalStateException.class, renderer::start);
        // The final argument, 5000, acts as an offset: a sample read at 1000 µs comes back at 1000
        // + 5000 = 6000 µs, which also becomes the reading position.
        renderer.enable(new RendererConfig(), new TrackFormat[0], source, 0, false, false, 0, 5000);
        buffer.timeUs = 1000;
        assertEquals(-4, renderer.readSource(new FormatSlot(), buffer, 0));
        assertEquals(6000, buffer.timeUs);
        assertEquals(6000, renderer.getReadingPositionUs());
        // With flags set to 4, the read counts as reaching the end of the stream: the renderer
        // answers -3 instead of passing the buffer on and records that the stream was read to its
        // end, until setStreamEnded lets that last buffer through.
        buffer.flags = 4;
        assertEquals(-3, renderer.readSource(new FormatSlot(), buffer, 0));
        assertTrue(renderer.hasReadStreamToEnd());
        renderer.setStreamEnded();
        assertEquals(-4, renderer.readSource(new FormatSlot(), buffer, 0));
        zzaeg error = renderer.createRendererException(null, new TrackFormat(new TrackFormatBuilder()), false, 0);
        assertEquals(5, error.rendererFormatSupport);
    }

    @Test
    public void adPlaybackStateGivesThePlaceholderForANegativeIndex() {
        AdGroup group = new AdGroup(1, new int[] {0}, new Uri[1], new long[] {5}, false);
        AdPlaybackState state = new AdPlaybackState(new AdGroup[] {group});
        // Index -1 is expected to give the shared placeholder group, which holds no ads, instead
        // of failing.
        assertSame(AdPlaybackState.PLACEHOLDER_AD_GROUP, state.getAdGroup(-1));
        assertSame(group, state.getAdGroup(0));
        assertEquals(0, AdPlaybackState.PLACEHOLDER_AD_GROUP.count);
        // Two states built from the same group compare equal.
        assertEquals(state, new AdPlaybackState(new AdGroup[] {group}));
    }

    static MediaTimeline windows(final int count) {
        return new MediaTimeline() {
            @Override public int getWindowCount() { return count; }
            // Each call marks only window 0 as seekable and ignores the projection argument.
            @Override public TimelineWindow getWindow(int index, TimelineWindow window, long projectionUs) {
                window.seekable = index == 0;
                return window;
            }
        };
    }

    @Test
    public void timelineUpdateAppliesOnlyWhenAllAcksArrive() {
        MediaPeriodKey first = new MediaPeriodKey("a", -1);
        MediaPlayerImpl player = new MediaPlayerImpl(new PlaybackState(windows(1), first, 0, 0));
        // The player waits for two acknowledgements and each update carries one, so the first run
        // only records the discontinuity and the second applies the new state.
        player.pendingOperationAcks = 2;
        PlaybackState next = new PlaybackState(new PlaylistTimeline(windows(2)), new MediaPeriodKey("b", -1), 300, 0);
        player.mediaSourceHolders.add(new MediaPlayerImpl.MediaSourceHolder());
        PlaybackUpdate update = new PlaybackUpdate(next);
        update.operationAcks = 1;
        update.positionDiscontinuity = true;
        update.discontinuityReason = 3;
        new TimelineUpdateRunnable(player, update).run();
        assertTrue(player.hasPendingDiscontinuity);
        assertEquals(3, player.pendingDiscontinuityReason);
        assertFalse(player.playbackState == next);
        update.positionDiscontinuity = false;
        // This second acknowledgement completes the count, so the new state is swapped in, the
        // pending discontinuity is cleared and holder 0 takes the playlist's first timeline.
        new TimelineUpdateRunnable(player, update).run();
        assertSame(next, player.playbackState);
        assertFalse(player.hasPendingDiscontinuity);
        assertSame(((PlaylistTimeline) next.timeline).timelines[0], player.mediaSourceHolders.get(0).timeline);
        // The new timeline has two windows, so from window 0 there is a next window but no
        // previous one, and window 0 is seekable.
        assertTrue(player.hasNextWindow());
        assertFalse(player.hasPreviousWindow());
        assertTrue(player.isCurrentWindowSeekable());
    }

    @Test
    public void discontinuityIntoAPeriodIsReportedAtItsWindowPosition() {
        MediaPlayerImpl player = new MediaPlayerImpl(new PlaybackState(windows(1), new MediaPeriodKey("a", -1), 0, 0));
        player.mediaSourceHolders.add(new MediaPlayerImpl.MediaSourceHolder());
        // This period sits 1000 µs into its window, so a discontinuity at period position 300 is
        // expected at window position 1000 + 300 = 1300.
        MediaTimeline offset = new PlaylistTimeline(windows(1)) {
            @Override public long getPositionInWindowUs(Object periodUid) { return 1000; }
        };
        PlaybackUpdate update = new PlaybackUpdate(new PlaybackState(offset, new MediaPeriodKey("b", -1), 300, 0));
        update.positionDiscontinuity = true;
        new TimelineUpdateRunnable(player, update).run();
        assertEquals(1300, player.discontinuityWindowStartPositionUs);
    }

    @Test
    public void cancellingWorkCancelsItsDependentsAndTrackingSkipsFinishedWork() {
        WorkDatabase database = new WorkDatabase();
        WorkSpec root = new WorkSpec("root", null);
        // child names root as the spec it depends on, which is what lets cancelling root reach it.
        WorkSpec child = new WorkSpec("child", "root");
        WorkSpec other = new WorkSpec("other", null);
        for (WorkSpec spec : new WorkSpec[] {root, child, other}) {
            database.workSpecDao.workSpecs.put(spec.id, spec);
        }
        Processor processor = new Processor();
        new WorkSpecRunnable(processor, database, "root").run();
        assertTrue(processor.mWorkRunnableTracker.trackedSpecs.contains(root));
        // Cancelling root must cancel child through that dependency as well, leave the unrelated
        // spec enqueued and empty the tracker that running root filled.
        new WorkCancelTask(new WorkManagerImpl(database, processor), "root").run();
        assertEquals(WorkSpec.State.CANCELLED, root.state);
        assertEquals(WorkSpec.State.CANCELLED, child.state);
        assertEquals(WorkSpec.State.ENQUEUED, other.state);
        assertTrue(processor.mWorkRunnableTracker.trackedSpecs.isEmpty());
        // child is already cancelled by this point, so running it must not add it to the
        // processor's tracked specs.
        new WorkSpecRunnable(processor, database, "child").run();
        assertFalse(processor.mTrackedWorkSpecs.contains(child));
    }
}
