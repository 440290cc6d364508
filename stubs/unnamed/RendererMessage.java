// Stand-in for Media3's SphericalGLSurfaceView as the player's video listeners come from it (frame metadata and camera motion).
package unnamed;

public interface RendererMessage {
    FrameListener getVideoFrameMetadataListener();

    MotionListener getCameraMotionListener();
}
