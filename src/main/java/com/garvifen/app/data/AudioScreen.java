/*
 * Enumerates three AudioScreen choices, each with a Labels.txt label. getEntries returns a list
 * built once from values() when the class loads. The serializer is made lazily from the serial
 * name string and values(), then exposed through Companion.serializer.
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

public enum AudioScreen {
    AMBIANCE(Labels.txt("Ambiances photo (selon le thème)")),
    COVER(Labels.txt("Pochette ou logo")),
    MINIMAL(Labels.txt("Minimal (presque noir)"));

    public static final Companion Companion = new Companion();
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * The supplier runs on first access, and later serializer() calls return the stored instance
     * cast to KSerializer.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(2));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AudioScreen.cachedSerializer$delegate.getValue();
        }
    }

    AudioScreen(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.AudioScreen", values());
    }

    /**
     * Calls enumSerializer directly each time, so it bypasses the cached lazy value.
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
