// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: what a Row or Column child tells its parent (weight, fill).
package androidx.compose.foundation.layout;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    /** The child's own cross-axis alignment (align), null when it has none. */
    public Object crossAxisAlignment;
}
