// Stand-in for androidx.compose.ui.text.style.Hyphens's toString (None 1, Auto 2, Unspecified Int.MIN_VALUE).
package unnamed;

public final class HyphenModes {
    private HyphenModes() {
    }

    public static String describe(int hyphens) {
        switch (hyphens) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
