// Stand-in for androidx.compose.ui.geometry.Size boxed under its obfuscated name: the packed width and height (a) that a shape builder reads; DrawableBounds is one.
package unnamed;

public abstract class PL0 {
    /** Width and height as float bits (width high, height low). */
    public final long a;

    protected PL0(long a) {
        this.a = a;
    }
}
