// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform family by its generic name (monospace, sans-serif, ...), printed as its label.
package unnamed;

public final class FontFamily2 extends FontFamily {
    /** The platform family name, as android.graphics.Typeface.create takes it. */
    public final String name;
    private final String label;

    public FontFamily2(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
