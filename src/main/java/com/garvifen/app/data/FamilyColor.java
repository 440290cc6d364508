/*
 * Lists four FamilyColor choices. Each has a Labels.txt label and a long value that getArgb
 * returns. Its serializer is built lazily from the serial name and the constants, then shared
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

public enum FamilyColor {
    /**
     * Every one of these literals is above Integer.MAX_VALUE, so each is written as a long literal
     * with the L suffix and kept in a long field.
     */
    NIGHT(Labels.txt("Bleu nuit"), 4278917683L),
    ROYAL(Labels.txt("Bleu royal"), 4280236691L),
    BLACK(Labels.txt("Noir"), 4278190080L),
    GREY(Labels.txt("Gris doux"), 4282007888L);

    public static final Companion Companion = new Companion();
    private final long argb;
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(24));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) FamilyColor.cachedSerializer$delegate.getValue();
        }
    }

    /**
     * The parameters run label then argb, while the fields are declared argb first. Constants must
     * follow the parameter order.
     */
    FamilyColor(String label, long argb) {
        this.label = label;
        this.argb = argb;
    }

    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.FamilyColor", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final long getArgb() {
        return this.argb;
    }

    public final String getLabel() {
        return this.label;
    }
}
