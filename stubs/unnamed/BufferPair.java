// Stand-in for two buffers held together, as Presets builds its wide holder from them.
package unnamed;

public final class BufferPair {
    public final CapacityBuffer first;
    public final CapacityBuffer second;

    public BufferPair(CapacityBuffer first, CapacityBuffer second) {
        this.first = first;
        this.second = second;
    }
}
