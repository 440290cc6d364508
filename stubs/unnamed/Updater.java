// Stand-in for androidx.compose.runtime.Updater (set a node property when its value changed) and RecomposeScopeImplKt.updateChangedFlags; also the animated text (PlayerUiKt.animatedText) under this merged name.
package unnamed;

import java.util.Objects;

public class Updater {

    /** Sets value on the current node through setter on insertion or when it differs from the remembered one. */
    public static void set(ro composer, Object setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(ro composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** A restart lambda's changed flags: each parameter's "same" bits become "unknown" so it is compared again. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
    }

    public static int mixBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** PlayerUiKt.animatedText under this merged name: the style, weight and alignment as the app types them (LV0, bJ, TextAlign hU0). */
    public static void animatedText(String text, Vf0 modifier, Boolean expanded, TextStyleSpec style, long color, ColorLock fontWeight, Object textAlign,
            ro composer, int changed, int defaults) {
        bJ weight = fontWeight == null || fontWeight instanceof bJ ? (bJ) fontWeight : new bJ(fontWeight.weight);
        PlayerUiKt.animatedText(text, modifier, expanded, (LV0) style, color, weight, (hU0) textAlign, composer, changed, defaults);
    }
}
