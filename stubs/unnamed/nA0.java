// Stand-in for com.google.common.collect.RegularImmutableList (obfuscated name): an immutable list over an array.
package unnamed;

public final class nA0 extends TrackSelections {
    /** The empty list. */
    public static final nA0 o = new nA0(new Object[0], 0);

    private final Object[] array;
    /** size */
    public final int n;
    /** n under the name the track-group bundler reads it by. */
    public final int size;

    nA0(Object[] array, int size) {
        this.array = array;
        this.n = size;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException("index " + index + " of " + n);
        }
        return array[index];
    }

    @Override
    public int size() {
        return n;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return n;
    }
}
