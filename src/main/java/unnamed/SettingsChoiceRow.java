package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The settings screens' choice rows: row draws a list item with the setting's name over its current
 * choice and runs onClick when chosen; chip draws one choice of a row of chips (weighted) and runs
 * onClick when chosen.
 */
public final class SettingsChoiceRow {
    private SettingsChoiceRow() {
    }

    /** A list item: label over subtitle; a click runs onClick. */
    public static void row(String label, String subtitle, Action onClick, Composer composer, int changed) {
        ListItems.listItem(false, onClick, text(label), null, true, null, text(subtitle), null, null, 0f, null, null, null, null,
                null, null, composer, 0, 0, 8 | 16 | 32 | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
    }

    /** One chip of a row: its label, in the weighted modifier; a click runs onClick (icon and colours stay the defaults). */
    public static void chip(String label, Object icon, Object colors, LayoutWeightElement modifier, Action onClick, Composer composer, int changed, int defaults) {
        ListItems.listItem(false, onClick, text(label), modifier, true, null, null, null, null, 0f, null, null, null, null,
                null, null, composer, 0, 0, 16 | 32 | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
    }

    /** A composable (composer, changed) drawing the text with the Text stand-in. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String value) {
        return (c, changed) -> {
            Text2.text(value, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
