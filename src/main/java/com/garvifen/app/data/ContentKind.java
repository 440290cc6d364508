/*
 * Lists four ContentKind values, each with a Labels.txt label that getLabel returns. getEntries
 * serves a list built once from values(). Companion.serializer reads a serializer that is created
 * lazily from the serial name and the constants.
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

public enum ContentKind {
    LIVE(Labels.txt("TV en direct")),
    MOVIE(Labels.txt("Films & VOD")),
    SERIES(Labels.txt("Séries")),
    RADIO(Labels.txt("Radio"));

    public static final Companion Companion = new Companion();
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * The supplier computes the serializer on first access, and the result is then kept for later
     * calls.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(17));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ContentKind.cachedSerializer$delegate.getValue();
        }
    }

    ContentKind(String label) {
        this.label = label;
    }

    /**
     * Passes the serial name together with values(), which are in declaration order.
     */
    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.ContentKind", values());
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
