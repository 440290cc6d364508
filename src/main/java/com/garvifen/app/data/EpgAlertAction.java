/*
 * Lists three EpgAlertAction choices, each with a Labels.txt label returned by getLabel.
 * getEntries returns a list made once from values(). The serializer is built lazily from the
 * serial name and all the constants, then shared through Companion.serializer.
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

public enum EpgAlertAction {
    NOTIFY(Labels.txt("Notification seule")),
    REMIND(Labels.txt("Rappel avant le début")),
    RECORD(Labels.txt("Enregistrement automatique"));

    public static final Companion Companion = new Companion();
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * Empty until the first getValue. The ConfigDataSupplier computes the serializer then, and
     * later reads reuse it.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(21));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) EpgAlertAction.cachedSerializer$delegate.getValue();
        }
    }

    EpgAlertAction(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.EpgAlertAction", values());
    }

    /**
     * Calls enumSerializer directly on each use, without the lazy cache.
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
