// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer as a frame-rendered listener's owner (type only).
package unnamed;

public class SurfaceRenderer implements FrameOwner {
}
