// Stand-in for the video sink's default VideoFrameMetadataListener: told of each frame, it does nothing.
package unnamed;

import android.media.MediaFormat;

public final class DefaultFrameListener implements FrameListener {
    @Override
    public void onFrameMetadata(long presentationTimeUs, long releaseTimeNs, Format2 format, MediaFormat mediaFormat) {
    }
}
