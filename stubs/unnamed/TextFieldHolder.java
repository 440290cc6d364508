// Stand-in for an R8-merged statics class (mixed): androidx.tv.material3's FilterChip(selected, onClick, label) (c) and kotlin.text's String.capitalize (W).
package unnamed;

import java.util.Locale;

public final class TextFieldHolder {
    private TextFieldHolder() {
    }

    /** String.capitalize(): the first letter in upper case when it is a lower-case one, the rest as it is. */
    public static String W(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** A selectable chip showing label: selected marks it chosen, a click runs onClick (icon and colours stay the defaults). */
    public static void c(String label, Object icon, Boolean selected, Vf0 modifier, Action onClick, ro composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            Text2.text(label, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ListItems.listItem(Boolean.TRUE.equals(selected), onClick, text, modifier, true, null, null, null, null, 0f, null, null, null, null,
                null, null, composer, 0, 0, 16 | 32 | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
    }
}
