// Stand-in for R8 outlines under Cl0: the translation lookup of a message with no arguments (G), and TextUnit sp from an int (q) or a double (p).
package unnamed;

import java.util.Map;

public final class Cl0 {
    private Cl0() {
    }

    /** The message in the current language, else in the fallback language, else the French source itself. */
    public static String G(String message) {
        Map translations = LocalizationManager.translations;
        Object text = translations.get(message);
        if (text == null) {
            text = LocalizationManager.fallbackTranslations.get(message);
        }
        return text == null ? message : (String) text;
    }

    /** value.sp (TextUnit packed as Compose packs it: type Sp in the high bits, the float in the low ones). */
    public static long q(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long p(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
