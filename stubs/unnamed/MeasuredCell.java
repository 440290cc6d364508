// Stand-in for Compose's LazyGridMeasuredItem: one measured grid cell, as a grid line holds it.
package unnamed;

public interface MeasuredCell {
}
