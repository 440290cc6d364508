// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionListener (camera rotation of 360 video, and its reset).
package unnamed;

public interface MotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void reset();
}
