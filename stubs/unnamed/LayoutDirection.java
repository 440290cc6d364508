// Stand-in for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl); its two values are ZX, the obfuscated name of the same enum.
package unnamed;

public class LayoutDirection implements LayoutDirectionValue {
    public static final LayoutDirection Ltr = new ZX(0, "Ltr");
    public static final LayoutDirection Rtl = new ZX(1, "Rtl");

    private final int ordinal;
    private final String name;

    LayoutDirection(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public static LayoutDirection[] values() {
        return new LayoutDirection[]{Ltr, Rtl};
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
