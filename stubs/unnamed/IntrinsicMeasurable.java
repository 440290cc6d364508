// Stand-in for androidx.compose.ui.layout.Measurable (IntrinsicMeasurable) as a layout modifier node sees what it wraps: ChildMeasurable whose measure gives a Placeable.
package unnamed;

public interface IntrinsicMeasurable extends ChildMeasurable {
    @Override
    Placeable measure(long constraints);
}
