// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name: the class of LayoutDirection's two values.
package unnamed;

public final class ZX extends LayoutDirection {
    ZX(int ordinal, String name) {
        super(ordinal, name);
    }
}
