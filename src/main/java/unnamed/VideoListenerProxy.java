/*
 * Sends video frame metadata and camera motion events to two listener pairs. One pair is set
 * directly by messages 7 and 8, and the other is taken from a RendererMessage on message 10000.
 * Each callback goes to the player-supplied listener first and then to the directly set one,
 * skipping any that is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoListenerProxy implements FrameListener, MotionListener, CloseableRenderer {
    public FrameListener frameMetadataListener;
    public MotionListener cameraMotionListener;
    public FrameListener playerFrameMetadataListener;
    public MotionListener playerCameraMotionListener;

    @Override
    public final void onFrameMetadata(long presentationTimeUs, long releaseTimeNs, Format2 format, MediaFormat mediaFormat) {
        FrameListener p = playerFrameMetadataListener;
        if (p != null) {
            p.onFrameMetadata(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        FrameListener m = frameMetadataListener;
        if (m != null) {
            m.onFrameMetadata(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    @Override
    public final void onCameraMotion(long timeUs, float[] rotation) {
        MotionListener p = playerCameraMotionListener;
        if (p != null) {
            p.onCameraMotion(timeUs, rotation);
        }
        MotionListener c = cameraMotionListener;
        if (c != null) {
            c.onCameraMotion(timeUs, rotation);
        }
    }

    /**
     * Message 7 replaces the frame listener and 8 the motion listener. 10000 with a null message
     * clears both player listeners and otherwise copies them from the message. Other message types
     * are ignored.
     */
    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 7) {
            frameMetadataListener = (FrameListener) message;
            return;
        }
        if (messageType == 8) {
            cameraMotionListener = (MotionListener) message;
            return;
        }
        if (messageType == 10000) {
            RendererMessage rendererMessage = (RendererMessage) message;
            if (rendererMessage == null) {
                playerFrameMetadataListener = null;
                playerCameraMotionListener = null;
            } else {
                playerFrameMetadataListener = rendererMessage.getVideoFrameMetadataListener();
                playerCameraMotionListener = rendererMessage.getCameraMotionListener();
            }
        }
    }

    @Override
    public final void reset() {
        MotionListener p = playerCameraMotionListener;
        if (p != null) {
            p.reset();
        }
        MotionListener c = cameraMotionListener;
        if (c != null) {
            c.reset();
        }
    }
}
