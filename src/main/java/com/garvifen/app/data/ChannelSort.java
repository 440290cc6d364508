/*
 * Lists five channel sort orders, each with a Labels.txt label. The static serializer() forwards
 * to Companion.serializer, which reads a lazily built serializer. createSerializer instead calls
 * enumSerializer again on each use and bypasses that cache.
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

public enum ChannelSort {
    PLAYLIST(Labels.txt("Ordre de la liste")),
    NAME(Labels.txt("Nom (A → Z)")),
    NUMBER(Labels.txt("Numéro de chaîne")),
    MOST_WATCHED(Labels.txt("Plus regardées")),
    QUALITY(Labels.txt("Qualité"));

    public static final Companion Companion = new Companion();
    // Companion.serializer() as Kotlin callers reach it (X.serializer()).
    public static KSerializer serializer() { return Companion.serializer(); }
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * The lazy value is filled on the first serializer() call, not when the class loads.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(15));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ChannelSort.cachedSerializer$delegate.getValue();
        }
    }

    ChannelSort(String label) {
        this.label = label;
    }

    /**
     * values() returns a new array on each call, so the serializer gets all five constants in
     * declaration order.
     */
    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.ChannelSort", values());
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
}
