// Stand-in for androidx.compose.ui.layout.Measurable as a layout modifier node sees what it wraps: measuring under packed constraints and the wrapped content's intrinsic sizes.
package unnamed;

public interface ChildMeasurable extends MeasurableChild {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
