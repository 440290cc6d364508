// Stand-in for androidx.media3.common.TrackGroup under its obfuscated name (a is its length, d its formats); TrackGroup is the class.
package unnamed;

public abstract class IX0 {
    /** length */
    public final int a;
    /** formats */
    public final iJ[] d;

    IX0(iJ[] formats) {
        this.a = formats.length;
        this.d = formats;
    }
}
