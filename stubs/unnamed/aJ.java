// Stand-in for androidx.compose.ui.text.font.FontSynthesis (obfuscated name): a, None 0, Weight 1, Style 2, All 65535.
package unnamed;

public final class aJ {
    public final int a;

    public aJ(int value) {
        this.a = value;
    }
}
