/*
 * Defines eight EnhancePreset constants. Each has a label and either null or a five-int array,
 * which getValues returns. Serialization uses a lazily cached serializer that is reached through
 * serializer() or Companion.serializer. The enum builds the serializer from the constants, so the
 * arrays take no part in that step.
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

public enum EnhancePreset {
    /**
     * CUSTOM alone carries null instead of an array, so code that reads getValues must handle null
     * for it.
     */
    CUSTOM(Labels.txt("Personnalisé"), null),
    /**
     * Every non-null array has exactly five entries, and the fourth entry is 0 in each one;
     * STANDARD is all zeros.
     */
    STANDARD(Labels.txt("Standard"), new int[]{0, 0, 0, 0, 0}),
    VIVID(Labels.txt("Éclatant"), new int[]{3, 15, 30, 0, 0}),
    CINEMA(Labels.txt("Cinéma"), new int[]{-3, 10, -5, 0, 20}),
    SPORT("Sport", new int[]{5, 15, 20, 0, -5}),
    NATURAL(Labels.txt("Naturel"), new int[]{0, 5, 5, 0, 5}),
    LOW_QUALITY(Labels.txt("Flux de faible qualité"), new int[]{4, 20, 15, 0, 0}),
    NIGHT(Labels.txt("Nuit (moins de bleu)"), new int[]{-8, -5, -10, 0, 45});

    public static final Companion Companion = new Companion();
    // Companion.serializer() as Kotlin callers reach it (X.serializer()).
    public static KSerializer serializer() { return Companion.serializer(); }
    private final String label;
    private final int[] values;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(19));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) EnhancePreset.cachedSerializer$delegate.getValue();
        }
    }

    /**
     * The array is stored by reference, with no copy made.
     */
    EnhancePreset(String label, int[] values) {
        this.label = label;
        this.values = values;
    }

    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.EnhancePreset", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the constant's own array, so writing into it would change the preset for every later
     * reader. Callers must therefore treat it as read-only.
     */
    public final int[] getValues() {
        return this.values;
    }
}
