// Stand-in for androidx.media3.exoplayer.video.VideoFrameRenderControl as a video sink feeds it: the last queued frame's timestamp and the stream position changes keyed by the timestamp they start at.
package unnamed;

import java.util.TreeMap;

public final class FrameSampleQueue {
    /** Stream start positions keyed by the presentation timestamp from which each applies (TimedValueQueue). */
    public static final class TimedValues {
        private final TreeMap<Long, Object> values = new TreeMap<>();

        /** Adds value from timestamp on; a timestamp not after the last one (a time discontinuity) clears the queue first. */
        public synchronized void add(long timestamp, Object value) {
            if (!values.isEmpty() && timestamp <= values.lastKey()) {
                values.clear();
            }
            values.put(timestamp, value);
        }
    }

    /** The renderer the frames are handed to, and the release control that times them. */
    public final TaggedHolder frameRenderer;
    public final FramePipeline releaseControl;
    /** The presentation timestamp of the last frame queued; Long.MIN_VALUE + 1 (C.TIME_UNSET) before any. */
    public long lastTimestamp = -9223372036854775807L;
    public final TimedValues positionChanges = new TimedValues();

    public FrameSampleQueue(TaggedHolder frameRenderer, FramePipeline releaseControl) {
        this.frameRenderer = frameRenderer;
        this.releaseControl = releaseControl;
    }
}
