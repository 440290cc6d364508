/*
 * Lists ten font choices. Each has a Labels.txt label and a family name string, read through
 * getFamily. SYSTEM alone has a null family, so code that uses getFamily must handle null for that
 * constant. The serializer is built lazily from the serial name and the constants, then shared
 * through Companion.serializer.
 */
package com.garvifen.app.data;

import unnamed.AndroidUtils;
import unnamed.ColorUtils;
import unnamed.ConfigDataSupplier;
import unnamed.EnumEntries;
import unnamed.Formatter;
import unnamed.KSerializer;
import unnamed.Labels;
import unnamed.LazyMode;
import unnamed.LazyValue;

public enum FontChoice {
    /**
     * This is the only null family; every other constant names a non-null family string.
     */
    SYSTEM(Labels.txt("Système (Roboto)"), null),
    LIGHT(Labels.txt("Fine"), "sans-serif-light"),
    MEDIUM(Labels.txt("Medium"), "sans-serif-medium"),
    CONDENSED(Labels.txt("Condensée"), "sans-serif-condensed"),
    SERIF(Labels.txt("Avec empattements"), "serif"),
    MONO(Labels.txt("Machine à écrire"), "monospace"),
    SERIF_MONO(Labels.txt("Rétro"), "serif-monospace"),
    CASUAL(Labels.txt("Manuscrite"), "casual"),
    CURSIVE(Labels.txt("Cursive"), "cursive"),
    SMALLCAPS(Labels.txt("Petites capitales"), "sans-serif-smallcaps");

    public static final Companion Companion = new Companion();
    private final String family;
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(27));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) FontChoice.cachedSerializer$delegate.getValue();
        }
    }

    /**
     * Takes the label before the family, which is the reverse of the field declarations. A new
     * constant must pass its arguments in this parameter order.
     */
    FontChoice(String label, String family) {
        this.label = label;
        this.family = family;
    }

    /**
     * Passes the serial name and all ten constants in declaration order.
     */
    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.FontChoice", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns null for SYSTEM and the given family string for every other constant.
     */
    public final String getFamily() {
        return this.family;
    }

    public final String getLabel() {
        return this.label;
    }
}
