// Stand-in for androidx.collection's LongSetKt EmptyLongArray (the shared empty long array), v30.a under another name.
package unnamed;

public final class EmptyLongs {
    public static final long[] EMPTY = v30.a;

    private EmptyLongs() {
    }
}
