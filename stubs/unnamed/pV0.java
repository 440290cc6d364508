// Stand-in for androidx.compose.ui.text.android.TextLayout under its obfuscated name: lines of one paragraph, each with its top (g) and bottom (e).
package unnamed;

public final class pV0 {
    private final float[] lineTops;
    private final float[] lineBottoms;

    public pV0(float[] lineTops, float[] lineBottoms) {
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** getLineBottom(line). */
    public final float e(int line) {
        return lineBottoms[line];
    }

    /** getLineTop(line). */
    public final float g(int line) {
        return lineTops[line];
    }
}
