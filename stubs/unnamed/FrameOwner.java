// Stand-in for the owner a MediaCodec frame-rendered listener is made for (type only).
package unnamed;

public interface FrameOwner {
}
