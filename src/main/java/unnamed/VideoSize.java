package unnamed;

/**
 * The size of the video being played: width and height in pixels, the pixel aspect ratio, and
 * whether it is HDR (PQ or HLG), which keeps the super-resolution path off.
 */
public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final boolean blocksSuperRes;

    public VideoSize(int width, int height, float pixelRatio, boolean blocksSuperRes) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
        this.blocksSuperRes = blocksSuperRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSize)) {
            return false;
        }
        VideoSize that = (VideoSize) other;
        return width == that.width && height == that.height && Float.compare(pixelRatio, that.pixelRatio) == 0
                && blocksSuperRes == that.blocksSuperRes;
    }

    @Override
    public int hashCode() {
        return ((width * 31 + height) * 31 + Float.hashCode(pixelRatio)) * 31 + Boolean.hashCode(blocksSuperRes);
    }

    @Override
    public String toString() {
        return "VideoSize(width=" + width + ", height=" + height + ", pixelRatio=" + pixelRatio + ", blocksSuperRes=" + blocksSuperRes + ")";
    }
}
