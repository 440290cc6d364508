/*
 * Immutable width-height pair where -1 in either dimension means unspecified; UNSPECIFIED is (-1,
 * -1). Equality and hashing use both fields, and toString prints them as "WxH".
 */
package unnamed;

public final class Size {
    public static final Size UNSPECIFIED;
    public final int height;
    public final int width;

    static {
        UNSPECIFIED = new Size(-1, -1);
        new Size(0, 0);
    }

    public Size(int width, int height) {
        // Only -1 or a non-negative value is allowed per dimension. For example, (-1, 0) passes
        // and (-2, 5) fails.
        Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            return (obj instanceof Size) && this.width == ((Size) obj).width && this.height == ((Size) obj).height;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // Swaps the two 16-bit halves of width, then XORs with height. For example, width 1 and
        // height 2 give 0x10000 ^ 2 = 65538.
        return ((i >>> 16) | (i << 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
