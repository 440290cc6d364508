// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolves a family, weight, style and synthesis to an android Typeface (platform fonts only).
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class FontResolverImpl implements FontFamilyResolver {
    /** resolve-DPcqOEQ: a state holding the Typeface; a null family is the default one. Style 1 is italic. */
    public ValueHolder2 resolve(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily.name, Typeface.NORMAL);
        int weight = ((ColorLock) (fontWeight != null ? fontWeight : FontWeightSpec.DEFAULT)).weight;
        boolean italic = fontStyle == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(family, weight, italic);
        } else {
            int style = (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
            typeface = Typeface.create(family, style);
        }
        return () -> typeface;
    }
}
