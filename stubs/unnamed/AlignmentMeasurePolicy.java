// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a Box's policy is typed by some files (BoxPolicy is the implementation).
package unnamed;

public interface AlignmentMeasurePolicy extends MeasurePolicy {
}
