// Stand-in for a byte buffer created with a fixed capacity, as Presets creates two of them.
package unnamed;

public final class CapacityBuffer {
    public final byte[] data;

    public CapacityBuffer(int capacity) {
        this.data = new byte[capacity];
    }
}
