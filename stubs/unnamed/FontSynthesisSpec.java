// Stand-in for androidx.compose.ui.text.font.FontSynthesis: None 0, Weight 1, Style 2, All 0xFFFF.
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
