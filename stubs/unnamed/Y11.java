// Stand-in for androidx.media3.common.VideoSize under its obfuscated name (a width, b height, c pixel width-to-height ratio).
package unnamed;

public final class Y11 {
    public final int a;
    public final int b;
    public final float c;

    public Y11(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }
}
