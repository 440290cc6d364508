/*
 * Exposes a jg array as a random-access list whose size is the array length. get indexes the array
 * directly, so an out-of-range index throws ArrayIndexOutOfBoundsException. contains, indexOf and
 * lastIndexOf turn away non-jg arguments with false or -1 before delegating to Q0.
 */
package unnamed;

import java.util.RandomAccess;

public final class mn0 extends Q0 implements RandomAccess {
    public final int[] l;
    public final jg[] k;

    public mn0(jg[] k, int[] l) {
        super(0);
        this.k = k;
        this.l = l;
    }

    @Override
    public final int a() {
        return this.k.length;
    }

    @Override
    public final boolean contains(Object element) {
        // A null element fails the instanceof test, so null is reported absent without reaching
        // Q0.
        if (!(element instanceof jg)) {
            return false;
        }
        return super.contains((jg)element);
    }

    @Override
    public final Object get(int index) {
        return this.k[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof jg)) {
            return -1;
        }
        return super.indexOf((jg)element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof jg)) {
            return -1;
        }
        return super.lastIndexOf((jg)element);
    }
}
