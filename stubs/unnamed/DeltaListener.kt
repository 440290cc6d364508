// Stand-in for the ScrollableState a DraggableScrollState scrolls (its onDelta); nothing is called on it.
package unnamed

interface DeltaListener
