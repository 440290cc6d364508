// Stand-in for androidx.collection.MutableLongList: a growable list of primitive longs (backing array and used size).
package unnamed;

public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int initialCapacity) {
        this.content = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

}
