// Stand-in for androidx.collection.MutableIntList under its obfuscated name: a the content, b the size.
package unnamed;

public final class Dh0 {
    public int[] a;
    public int b;

    public Dh0(int initialCapacity) {
        this.a = new int[Math.max(initialCapacity, 1)];
    }

    public Dh0() {
        this(16);
    }

    /** add(element). */
    public final void a(int element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
    }

    /** get(index). */
    public final int b(int index) {
        check(index);
        return a[index];
    }

    /** removeAt(index): returns the removed element. */
    public final int c(int index) {
        check(index);
        int removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return removed;
    }

    /** set(index, element): returns the old element. */
    public final int d(int index, int element) {
        check(index);
        int old = a[index];
        a[index] = element;
        return old;
    }

    private void check(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
    }
}
