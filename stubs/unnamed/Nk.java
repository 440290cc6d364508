// Stand-in for androidx.media3.common.ColorInfo under its obfuscated name: a the colour space, b the colour range, c the colour transfer (C.COLOR_TRANSFER_*, 6 ST2084/PQ, 7 HLG).
package unnamed;

public final class Nk extends CodecConfig {
    public final int a;
    public final int b;
    public final int c;

    public Nk(int colorSpace, int colorRange, int colorTransfer) {
        this.a = colorSpace;
        this.b = colorRange;
        this.c = colorTransfer;
    }
}
