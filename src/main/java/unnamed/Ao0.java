/*
 * An immutable triple of a p6 value and two ints, compared by value, which toString prints as
 * intrinsics, startIndex and endIndex.
 */
package unnamed;

public final class Ao0 {
    public final p6 a;
    public final int b;
    public final int c;

    public Ao0(p6 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ao0) {
                Ao0 info = (Ao0) other;
                return (this.a.equals(info.a) && b == info.b && c == info.c);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a.hashCode() 1, b 2 and c 3 give (1*31+2)*31+3 = 1026.
        return ((this.a.hashCode() * 31) + b) * 31 + c;
    }

    @Override
    public final String toString() {
        return Util.appendIntChar(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.a).append(", startIndex=").append(b).append(", endIndex="), c, ')');
    }
}
