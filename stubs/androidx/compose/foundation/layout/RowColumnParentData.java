// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: what a Row or Column child tells its parent (weight, fill).
package androidx.compose.foundation.layout;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
