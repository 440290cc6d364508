/*
 * Defines four buffering profiles. Each pairs a Labels.txt label with four int thresholds, read
 * through getMinMs, getMaxMs, getPlayMs and getRebufferMs. Serialization goes through a serializer
 * built lazily from the serial name and the constants, then shared via Companion.serializer.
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

public enum BufferProfile {
    /**
     * After the label, the arguments follow the constructor order minMs, maxMs, playMs,
     * rebufferMs. So AUTO gives min 15000, max 50000, play 1000 and rebuffer 4000: the same min
     * and max as NORMAL, but smaller play and rebuffer values.
     */
    AUTO(Labels.txt("Automatique (selon le flux, la chaîne et la TV)"), 15000, 50000, 1000, 4000),
    LOW_LATENCY(Labels.txt("Faible latence (zapping rapide)"), 2000, 10000, 1000, 2000),
    NORMAL(Labels.txt("Normal"), 15000, 50000, 2500, 5000),
    LARGE(Labels.txt("Grand tampon (connexion instable)"), 30000, 120000, 5000, 10000);

    public static final Companion Companion = new Companion();
    private final String label;
    private final int maxMs;
    private final int minMs;
    private final int playMs;
    private final int rebufferMs;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(7));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) BufferProfile.cachedSerializer$delegate.getValue();
        }
    }

    /**
     * The fields are declared in a different order from these parameters, so a new constant must
     * follow the parameter order. In every current constant, minMs is below maxMs and playMs is
     * below rebufferMs, for example LOW_LATENCY with 2000 and 10000, then 1000 and 2000.
     */
    BufferProfile(String label, int minMs, int maxMs, int playMs, int rebufferMs) {
        this.label = label;
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.playMs = playMs;
        this.rebufferMs = rebufferMs;
    }

    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.BufferProfile", values());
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

    public final int getMaxMs() {
        return this.maxMs;
    }

    public final int getMinMs() {
        return this.minMs;
    }

    public final int getPlayMs() {
        return this.playMs;
    }

    public final int getRebufferMs() {
        return this.rebufferMs;
    }
}
