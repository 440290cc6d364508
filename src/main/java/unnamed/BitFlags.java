/*
 * Holds an int of bit flags with helpers to set and test bits; an instance built from an int
 * prints those flags as four characters.
 */
package unnamed;

public abstract class BitFlags {
    public int flags;
    public final int kind;

    /**
     * Each byte, from high to low, becomes one code point, so 0x41424344 gives "ABCD".
     */
    public static String fourCc(int i) {
        int i2 = (i >> 24) & 255;
        int i3 = (i >> 16) & 255;
        int i4 = (i >> 8) & 255;
        int i5 = i & 255;
        StringBuilder sb = new StringBuilder(4);
        sb.appendCodePoint(i2);
        sb.appendCodePoint(i3);
        sb.appendCodePoint(i4);
        sb.appendCodePoint(i5);
        return sb.toString();
    }

    public void addFlags(int i) {
        this.flags = i | this.flags;
    }

    /**
     * True only when every bit of the mask is set, so a zero mask always passes.
     */
    public boolean hasFlags(int i) {
        return (this.flags & i) == i;
    }

    public BitFlags() {
        this.kind = 0;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return fourCc(this.flags);
            default:
                return super.toString();
        }
    }

    /**
     * Only this constructor sets kind 1, which switches toString to the four-character form.
     */
    public BitFlags(int i) {
        this.kind = 1;
        this.flags = i;
    }
}
