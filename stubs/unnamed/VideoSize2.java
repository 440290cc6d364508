// Stand-in for androidx.media3.common.VideoSize (width and height of the video; 0 x 0 unknown).
package unnamed;

public final class VideoSize2 {
    public static final VideoSize2 UNKNOWN = new VideoSize2(0, 0);
    public final int width;
    public final int height;

    public VideoSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
