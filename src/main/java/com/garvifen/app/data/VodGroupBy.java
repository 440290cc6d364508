/*
 * Enumerates three grouping keys for VOD lists, language, genre and provider, each with a French
 * label from Utils.formatMessage. Companion.serializer returns a lazily created value.
 * createSerializer builds a new serializer from the fixed serial name and values() on each call.
 */
package com.garvifen.app.data;

import unnamed.ColorUtils;
import unnamed.ComponentDraw;
import unnamed.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ServiceFactory;
import unnamed.Utils;

public enum VodGroupBy {
    LANGUAGE(Utils.formatMessage("Langue")),
    GENRE(Utils.formatMessage("Genre")),
    PROVIDER(Utils.formatMessage("Fournisseur"));

    private final String label;

    private static final KSerializer buildSerializer() {
        return EnumSerializers.create("com.garvifen.app.data.VodGroupBy", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /**
     * Built once from values(), so entries follow declaration order: LANGUAGE, GENRE, PROVIDER.
     */
    private static final EnumEntries $ENTRIES = ComponentDraw.createEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) VodGroupBy.$cachedSerializer$delegate.getValue();
        }
    }

    VodGroupBy(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    private static final LazyValue $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, new ServiceFactory(15));
}
