// Stand-in for androidx.compose.ui.text.font.FontFamily as a generic family (sans-serif, serif, monospace, cursive), resolved by its name.
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
