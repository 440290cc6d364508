/*
 * Reads the inherited buffer as consecutive slot pairs and, on each call, yields the whole pair,
 * its first slot or its second, as fixed by mode.
 */
package unnamed;

public final class ArrayPairIterator extends ReadOnlyArrayIterator {
    public final int mode;

    public ArrayPairIterator(int mode) {
        super();
        this.mode = mode;
    }

    // Steps over the backing array two slots at a time.
    @Override
    public final Object next() {
        // Mode 0 wraps both slots in a TaggedPair tagged 0, mode 1 returns the even slot and any
        // other mode the odd one, so index 4 reads slots 4 and 5.
        switch (mode) {
            case 0: {
                int index = this.index;
                this.index = index + 2;
                Object[] array = this.buffer;
                return new TaggedPair(0, array[index], array[index + 1]);
            } case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.buffer[index];
            }

            default: {
                int index = this.index;
                this.index = index + 2;
                return this.buffer[index + 1];
            }
        }
    }
}
