/*
 * Lists seven favorite sort orders, with MANUAL first, and each carries a Labels.txt label. The
 * static serializer() forwards to Companion.serializer, which reads a serializer that is built
 * lazily and then reused. getEntries returns a list built once from values().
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

public enum FavoriteSort {
    MANUAL(Labels.txt("Manuel")),
    NAME_ASC(Labels.txt("Nom (A → Z)")),
    NAME_DESC(Labels.txt("Nom (Z → A)")),
    NUMBER(Labels.txt("Numéro de chaîne")),
    MOST_WATCHED(Labels.txt("Les plus regardées")),
    RECENT(Labels.txt("Regardées récemment")),
    ADDED(Labels.txt("Ajoutées récemment"));

    public static final Companion Companion = new Companion();
    // Companion.serializer() as Kotlin callers reach it (X.serializer()).
    public static KSerializer serializer() { return Companion.serializer(); }
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * The ConfigDataSupplier computes the serializer on first access, and every later serializer()
     * call gets the stored object.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(25));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) FavoriteSort.cachedSerializer$delegate.getValue();
        }
    }

    FavoriteSort(String label) {
        this.label = label;
    }

    /**
     * Builds from the serial name string and all seven constants, in the order values() returns
     * them.
     */
    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.FavoriteSort", values());
    }

    /**
     * Calls enumSerializer on each use without going through the cached lazy value.
     */
    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
