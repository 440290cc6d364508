// Stand-in for androidx.compose.ui.text.TextRange's companion (obfuscated name): c is TextRange.Zero packed (start 0, end 0), touched before a range is packed.
package unnamed;

public final class DV0 {
    public static final int c = 0;

    private DV0() {
    }
}
