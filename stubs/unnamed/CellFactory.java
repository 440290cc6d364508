// Stand-in for Compose's LazyGridMeasuredItemProvider as a grid line measurer calls it: measures item index under the given constraints for its cross-axis slot and span.
package unnamed;

public interface CellFactory {
    MeasuredCell create(int index, long constraints, int crossAxisSlot, int span, int mainAxisSpacing);
}
