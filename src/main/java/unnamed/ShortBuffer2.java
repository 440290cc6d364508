/*
 * Growable short array behind a Builder: size counts the filled slots, ensureCapacity reallocates
 * data when it is too small, and toArray copies out only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer2 extends Builder {
    public short[] data;
    public int size;

    @Override // unnamed.Builder
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.Builder
    public final void ensureCapacity(int i) {
        short[] current = this.data;
        // Grows to the larger of the request and twice the current length: length 4 asked for 5
        // gives 8, asked for 20 gives 20. A long enough array is left untouched.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copyOf = Arrays.copyOf(current, i);
            xU.x("copyOf(...)", copyOf);
            this.data = copyOf;
        }
    }

    @Override // unnamed.Builder
    public final Object toArray() {
        // The copy has exactly size elements, so any unused capacity is not exposed.
        short[] copyOf = Arrays.copyOf(this.data, this.size);
        xU.x("copyOf(...)", copyOf);
        return copyOf;
    }
}
