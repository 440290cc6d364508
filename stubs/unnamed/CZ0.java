// Stand-in for kotlin.UInt boxed: an int whose 32 bits are read as an unsigned value.
package unnamed;

public final class CZ0 implements Comparable {
    public final int k;

    public CZ0(int value) {
        this.k = value;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compareUnsigned(k, ((CZ0) other).k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CZ0 && ((CZ0) other).k == k;
    }

    @Override
    public int hashCode() {
        return k;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(k);
    }
}
