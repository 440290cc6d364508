// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a Box's policy is typed in one file (LayoutPolicy, and so the box policies, are of it).
package unnamed;

public interface BoxLayoutPolicy {
}
