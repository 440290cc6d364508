// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated fields: k the measured width, l the measured height.
package unnamed;

public abstract class kr0 extends TagKey {
    public int k;
    public int l;

    protected kr0(int width, int height) {
        super(width, height);
        this.k = width;
        this.l = height;
    }
}
