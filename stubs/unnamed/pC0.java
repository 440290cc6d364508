// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (obfuscated name): a Row or Column child's weight (a), fill (b) and own cross-axis alignment (c).
package unnamed;

public final class pC0 {
    public float a;
    public boolean b = true;
    public Ar c;
}
