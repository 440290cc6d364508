/*
 * Lists six ways of grouping channels, each with a Labels.txt label returned by getLabel.
 * getEntries hands back a list built once from values(). createSerializer produces the serializer
 * on demand, and a lazy value caches it for Companion.serializer to read.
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

public enum ChannelGrouping {
    PLAYLIST_GROUPS(Labels.txt("Groupes de la liste (group-title)")),
    SOURCE(Labels.txt("Par liste / fournisseur")),
    CATEGORY(Labels.txt("Par thème (sport, info, cinéma…)")),
    LANGUAGE(Labels.txt("Par langue")),
    COUNTRY(Labels.txt("Par pays")),
    ALPHABET(Labels.txt("Par ordre alphabétique"));

    public static final Companion Companion = new Companion();
    private final String label;
    private static final EnumEntries entries = AndroidUtils.toEntries(values());
    /**
     * The ConfigDataSupplier computes the serializer on the first getValue, and later
     * Companion.serializer calls reuse that object.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.lazy(LazyMode.PUBLICATION, new ConfigDataSupplier(14));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ChannelGrouping.cachedSerializer$delegate.getValue();
        }
    }

    ChannelGrouping(String label) {
        this.label = label;
    }

    /**
     * Builds the serializer from the serial name string plus all six constants, in declaration
     * order.
     */
    private static final KSerializer _init_$lambda$0() {
        return Formatter.enumSerializer("com.garvifen.app.data.ChannelGrouping", values());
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
