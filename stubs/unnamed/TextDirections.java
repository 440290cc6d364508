// Stand-in for androidx.compose.ui.text.style.TextDirection's toString (Ltr 1 .. ContentOrRtl 5, Unspecified Int.MIN_VALUE).
package unnamed;

public final class TextDirections {
    private TextDirections() {
    }

    public static String describe(int direction) {
        switch (direction) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
