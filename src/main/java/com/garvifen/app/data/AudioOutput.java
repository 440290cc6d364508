/*
 * Lists the three audio output choices, and each carries a display label made by Labels.txt that
 * getLabel returns. createSerializer builds the enum serializer from a fixed serial name and all
 * the constants. A lazy value holds that serializer, and Companion.serializer reads it, so
 * repeated requests share one instance.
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

public enum AudioOutput {
    AUTO(Labels.txt("Automatique (passthrough si l'appareil le permet)")),
    FORCE_PASSTHROUGH(Labels.txt("Passthrough forcé vers l'ampli (Dolby/DTS)")),
    PCM_STEREO(Labels.txt("Décodage PCM stéréo (downmix)"));

    public static final Companion Companion = new Companion();
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * The ConfigDataSupplier given here computes the value on first read. The Companion then casts
     * the stored result to KSerializer.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(1));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AudioOutput.cachedSerializer$delegate.getValue();
        }
    }

    AudioOutput(String label) {
        this.label = label;
    }

    /**
     * Passes the fully qualified name and the constants in declaration order, as values() returns
     * them.
     */
    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.AudioOutput", values());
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
