// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (PlatformTypefacesApi / Api28): android typefaces by family name, weight and style.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class FontFactory {
    /** The platform level the typefaces are made for. */
    public final int apiLevel;

    public FontFactory() {
        this(Build.VERSION.SDK_INT);
    }

    public FontFactory(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    /** By name with the nearest of the four fixed styles (a null or empty name is the default family). */
    public static Typeface createStatic(String familyName, ColorLock weight, int style) {
        int androidStyle = ArrayHashing.styleFor(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(familyName, androidStyle);
    }

    /** By name at the exact weight where the platform has weighted typefaces, else as createStatic. */
    public static Typeface createVariable(String familyName, ColorLock weight, int style) {
        if (Build.VERSION.SDK_INT < 28) {
            return createStatic(familyName, weight, style);
        }
        Typeface base = (familyName == null || familyName.length() == 0)
                ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }
}
