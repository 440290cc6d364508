// Stand-in for androidx.compose.foundation.layout.RowColumnParentData as the Row/Column placement reads it: the child's own cross-axis alignment (null when it has none).
package unnamed;

public class ChildLayoutData {
    public Ar alignment;
}
