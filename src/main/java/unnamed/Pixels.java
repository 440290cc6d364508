/*
 * Wraps a pixel count as a SizeValue with value equality: instances are equal when px matches, and
 * the hash is that of the int.
 */
package unnamed;

public final class Pixels implements SizeValue {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pixels && px == ((Pixels) other).px;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public String toString() {
        return "Pixels(px=" + px + ')';
    }
}
