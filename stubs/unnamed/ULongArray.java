// Stand-in for kotlin.ULongArray (unsigned longs over a long[] storage).
package unnamed;

public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }
}
