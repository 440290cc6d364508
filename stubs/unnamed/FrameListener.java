// Stand-in for androidx.media3.exoplayer.video.VideoFrameMetadataListener (told of each video frame about to be released).
package unnamed;

import android.media.MediaFormat;

public interface FrameListener {
    void onFrameMetadata(long presentationTimeUs, long releaseTimeNs, Format2 format, MediaFormat mediaFormat);
}
