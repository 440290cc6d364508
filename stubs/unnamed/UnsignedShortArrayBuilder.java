// Stand-in for kotlinx.serialization.internal.UShortArrayBuilder: a growable short[] that builds a UShortArray (UShortCollection).
package unnamed;

import java.util.Arrays;

/**
 * Buffer starts null here; the library's constructor fills it.
 */
public final class UnsignedShortArrayBuilder extends Builder {
    public short[] buffer;
    public int position;

    @Override
    public Object build() {
        return new UShortCollection(Arrays.copyOf(buffer, position));
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
