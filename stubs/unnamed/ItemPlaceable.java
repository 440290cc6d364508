// Stand-in for androidx.compose.ui.layout.Measurable as a lazy layout's composed item gives it (MeasurableChild is one): measured under packed constraints.
package unnamed;

public interface ItemPlaceable {
    Object measure(long constraints);
}
