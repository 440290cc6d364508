// Stand-in for androidx.compose.foundation.text.handwriting.HandwritingDetectorKt (obfuscated a): the handwriting bounds expansion, 10 dp left and right, 40 dp above and below.
package androidx.compose.foundation.text.handwriting;

public final class a {
    /** HandwritingBoundsExpansion as a DpTouchBoundsExpansion (start, top, end, bottom in dp). */
    public static final unnamed.Element a = new unnamed.Element(10f, 40f, 10f, 40f);

    private a() {
    }
}
