// Stand-in for androidx.media3.common.TrackGroup under its obfuscated name (a is its length); TrackGroup is the class.
package unnamed;

public abstract class IX0 {
    /** length */
    public final int a;

    IX0(int length) {
        this.a = length;
    }
}
