package unnamed;

public final class CharRange extends CharProgression {
    static {
        new CharRange('\u0001', '\u0000');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char first = this.first;
            char last = this.last;
            // Two empty ranges are equal regardless of their bounds.
            if (Intrinsics.compare(first, last) > 0) {
                CharRange other = (CharRange) obj;
                if (Intrinsics.compare(other.first, other.last) > 0) {
                    return true;
                }
            }
            CharRange other2 = (CharRange) obj;
            if (first == other2.first && last == other2.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char first = this.first;
        char last = this.last;
        return Intrinsics.compare(first, last) > 0 ? -1 : (first * 31) + last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }
}
