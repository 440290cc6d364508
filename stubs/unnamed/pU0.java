// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated name): a mask, bit 1 underline and bit 2 line-through.
package unnamed;

public final class pU0 {
    public static final pU0 None = new pU0(0);
    public static final pU0 Underline = new pU0(1);
    public static final pU0 LineThrough = new pU0(2);

    public final int a;

    public pU0(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pU0 && ((pU0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
