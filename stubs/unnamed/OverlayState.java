// Stand-in for the state an overlay node shares with its owner: the density the owner measures in and the overlay's size in it (sizeState, a PackedSize).
package unnamed;

public final class OverlayState {
    public final UnitConverter density;
    public final ObservableValue<PackedSize> sizeState = new ObservableValue<>(null, null);

    public OverlayState(UnitConverter density) {
        this.density = density;
    }
}
