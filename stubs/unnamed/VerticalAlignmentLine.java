// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the clock's Box policy is typed (LayoutPolicy, and so the box policies, are of it).
package unnamed;

public interface VerticalAlignmentLine {
}
