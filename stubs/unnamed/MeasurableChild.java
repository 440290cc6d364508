// Stand-in for androidx.compose.ui.layout.Measurable as a measure policy sees a child: its parent data, and measuring it under packed constraints.
package unnamed;

public interface MeasurableChild extends ItemPlaceable {
    Object parentData();

    MeasuredChild measure(long constraints);
}
