/*
 * Supplies two fixed, read-only lists of colour choices for the look settings: ten accents and
 * nine backgrounds. Each entry pairs a literal hex code with a label passed through Labels.txt,
 * and nothing here changes after class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The colours offered by the look settings, as (code "#RRGGBB", label) pairs: accent colours and
 * background colours. The chosen code is stored in PlayerSettings.accentOverride or
 * backgroundOverride.
 */
public final class ColorPresets {
    /**
     * The list is wrapped as unmodifiable, so any add, remove or set on it throws
     * UnsupportedOperationException. Its last entry is the near-white one.
     */
    public static final List accentPresets = Collections.unmodifiableList(Arrays.asList(
            new CodeEntry("#4F8EF7", Labels.txt("Bleu")),
            new CodeEntry("#26C6DA", Labels.txt("Turquoise")),
            new CodeEntry("#66BB6A", Labels.txt("Vert")),
            new CodeEntry("#FFB300", Labels.txt("Ambre")),
            new CodeEntry("#FF7043", Labels.txt("Orange")),
            new CodeEntry("#E53935", Labels.txt("Rouge")),
            new CodeEntry("#F48FB1", Labels.txt("Rose")),
            new CodeEntry("#9575CD", Labels.txt("Violet")),
            new CodeEntry("#D4AF37", Labels.txt("Or")),
            new CodeEntry("#ECEFF1", Labels.txt("Blanc"))));

    /**
     * Every background except the last is dark, and that last one is the only light choice. This
     * list is read-only in the same way as the accents.
     */
    public static final List backgroundPresets = Collections.unmodifiableList(Arrays.asList(
            new CodeEntry("#0B1426", Labels.txt("Bleu nuit")),
            new CodeEntry("#000000", Labels.txt("Noir")),
            new CodeEntry("#121212", Labels.txt("Anthracite")),
            new CodeEntry("#06202E", Labels.txt("Bleu océan")),
            new CodeEntry("#0E1F12", Labels.txt("Vert forêt")),
            new CodeEntry("#1A0A0C", Labels.txt("Bordeaux")),
            new CodeEntry("#0A0818", Labels.txt("Violet sombre")),
            new CodeEntry("#2B1E10", Labels.txt("Brun")),
            new CodeEntry("#F2F4F7", Labels.txt("Clair"))));

    private ColorPresets() {
    }
}
