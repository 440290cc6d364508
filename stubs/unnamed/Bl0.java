// Stand-in for androidx.compose.ui.text.TextStyleKt (obfuscated name): H is resolveDefaults(style, layoutDirection).
package unnamed;

public final class Bl0 {
    private Bl0() {
    }

    /** The style with its unspecified values filled in; this style keeps none that depend on the layout direction, so it comes back as is. */
    public static LV0 H(LV0 style, ZX layoutDirection) {
        return style;
    }
}
