// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.VerticalCrossAxisAlignment (obfuscated name): a Row child's own vertical alignment.
package unnamed;

public final class Ar {
    public final Md alignment;

    public Ar(Md alignment) {
        this.alignment = alignment;
    }

    /** The child's offset across the row: content of size in a space. */
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ar && ((Ar) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    /** CrossAxisAlignment.align with the leftover space already taken: the child's offset in it (layout direction does not move a vertical alignment). */
    public int alignChild(int remaining, LayoutDir layoutDirection) {
        return alignment.align(0, remaining);
    }
}
