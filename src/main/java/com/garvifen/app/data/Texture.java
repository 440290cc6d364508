/*
 * Enumerates texture styles, each with a French display label passed through Utils.formatMessage
 * at class load. Companion.serializer returns the lazily created value held in
 * $cachedSerializer$delegate. createSerializer builds a new serializer from the fixed serial name
 * and values() on each call. getEntries returns a list built once from values() in declaration
 * order.
 */
package com.garvifen.app.data;

import unnamed.ColorUtils;
import unnamed.ComponentDraw;
import unnamed.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ProviderFactory3;
import unnamed.Utils;

public enum Texture {
    NONE(Utils.formatMessage("Aucune (couleur unie)")),
    GRAIN(Utils.formatMessage("Grain")),
    LINES(Utils.formatMessage("Lignes fines")),
    GRID(Utils.formatMessage("Quadrillage")),
    DOTS(Utils.formatMessage("Points")),
    CARBON(Utils.formatMessage("Carbone")),
    WAVES(Utils.formatMessage("Vagues")),
    CURTAIN(Utils.formatMessage("Rideau de cinéma")),
    PITCH(Utils.formatMessage("Terrain de football")),
    COURT(Utils.formatMessage("Court de tennis")),
    SPOTS(Utils.formatMessage("Pelage léopard")),
    LEAVES(Utils.formatMessage("Feuillage")),
    STARS(Utils.formatMessage("Étoiles")),
    SCANLINES(Utils.formatMessage("Écran rétro")),
    DUNES(Utils.formatMessage("Dunes")),
    ARABESQUE(Utils.formatMessage("Arabesques (étoiles à 8 branches)"));

    private final String label;

    /**
     * Built once at class load from values(), so it keeps the declaration order of the sixteen
     * constants.
     */
    private static final EnumEntries $ENTRIES = ComponentDraw.createEntries(values());
    public static final Companion Companion = new Companion();

    private static final KSerializer buildSerializer() {
        // The serial name is a string literal, so renaming or moving the class does not change it.
        return EnumSerializers.create("com.garvifen.app.data.Texture", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Reads the lazily created value rather than building a serializer as createSerializer
            // does.
            return (KSerializer) Texture.$cachedSerializer$delegate.getValue();
        }
    }

    Texture(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    private static final LazyValue $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, new ProviderFactory3(16));
}
