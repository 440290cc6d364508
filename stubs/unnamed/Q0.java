// Stand-in for kotlin.collections.AbstractList (obfuscated name): a read-only list whose size is a(), over kotlin's own.
package unnamed;

public abstract class Q0 extends kotlin.collections.AbstractList<Object> {
    /** The int is R8's merged-constructor marker. */
    public Q0(int marker) {
    }

    /** The list's size. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
