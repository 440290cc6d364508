// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as a frame-rendered listener's owner (type only).
package unnamed;

public class CodecAdapter implements FrameOwner {
}
