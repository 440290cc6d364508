// Stand-in for androidx.media3.exoplayer.video.VideoFrameReleaseControl as a video sink hands it its clock (listener).
package unnamed;

public final class FramePipeline {
    /** The clock the release control times frames by. */
    public HandlerFactory listener;
}
