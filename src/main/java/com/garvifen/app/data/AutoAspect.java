/*
 * Defines the three AutoAspect settings, each holding the Labels.txt label that getLabel returns.
 * getEntries returns a list made once from values() when the class loads. The serializer is
 * created lazily and shared through Companion.serializer.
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

public enum AutoAspect {
    PROPOSE(Labels.txt("Proposer")),
    AUTO(Labels.txt("Correction auto")),
    OFF(Labels.txt("Désactiver"));

    public static final Companion Companion = new Companion();
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * Holds the enum serializer until it is first requested; the ConfigDataSupplier computes it,
     * and the result is reused afterwards.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(3));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AutoAspect.cachedSerializer$delegate.getValue();
        }
    }

    AutoAspect(String label) {
        this.label = label;
    }

    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.AutoAspect", values());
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
