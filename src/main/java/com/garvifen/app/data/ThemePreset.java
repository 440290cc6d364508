/*
 * Fixes the set of look presets, each holding a display label, a Texture and a FontChoice, and
 * turns the SEASONS preset into a concrete seasonal one by the current month. Callers read texture
 * and font through getTexture and getFont, which route SEASONS through resolved(), since SEASONS'
 * own fields are null. The declaration order is kept in ENTRIES and served to the theme rows by
 * Companion.getPresets. Serializers come two ways: a cached one on the companion and a freshly
 * built one on the enum.
 */
package com.garvifen.app.data;

import java.util.Calendar;
import java.util.List;
import unnamed.ColorUtils;
import unnamed.ComponentDraw;
import unnamed.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ProviderFactory3;
import unnamed.Utils;

/**
 * The look presets of the settings screen: each has a label, the background texture and the font
 * it uses when the user sets no override. SEASONS follows the season of the current month.
 */
public enum ThemePreset {
    NIGHT(Utils.formatMessage("Nuit bleue"), Texture.NONE, FontChoice.SYSTEM),
    LIGHT(Utils.formatMessage("Clair"), Texture.NONE, FontChoice.SYSTEM),
    CONTRAST(Utils.formatMessage("Contraste élevé"), Texture.NONE, FontChoice.MEDIUM),
    CINEMA(Utils.formatMessage("Cinéma"), Texture.CURTAIN, FontChoice.CONDENSED),
    FOOTBALL(Utils.formatMessage("Football"), Texture.PITCH, FontChoice.CONDENSED),
    ANIMAL(Utils.formatMessage("Animaux"), Texture.SPOTS, FontChoice.SYSTEM),
    OCEAN(Utils.formatMessage("Océan"), Texture.WAVES, FontChoice.LIGHT),
    FOREST(Utils.formatMessage("Forêt"), Texture.LEAVES, FontChoice.SYSTEM),
    SPACE(Utils.formatMessage("Espace"), Texture.STARS, FontChoice.LIGHT),
    SUNSET(Utils.formatMessage("Coucher de soleil"), Texture.GRAIN, FontChoice.SYSTEM),
    RETRO(Utils.formatMessage("Rétro"), Texture.SCANLINES, FontChoice.SERIF_MONO),
    CARBON(Utils.formatMessage("Carbone"), Texture.CARBON, FontChoice.MEDIUM),
    DESERT(Utils.formatMessage("Désert"), Texture.DUNES, FontChoice.SERIF),
    SPRING(Utils.formatMessage("Printemps"), Texture.DOTS, FontChoice.LIGHT),
    SUMMER(Utils.formatMessage("Été"), Texture.WAVES, FontChoice.SYSTEM),
    AUTUMN(Utils.formatMessage("Automne"), Texture.LEAVES, FontChoice.SERIF),
    WINTER(Utils.formatMessage("Hiver"), Texture.GRAIN, FontChoice.LIGHT),
    /**
     * Holds null for texture and font; only getTexture and getFont read them, and both swap in the
     * seasonal preset first, while getLabel still returns this preset's own label.
     */
    SEASONS(Utils.formatMessage("Saisons"), null, null),
    RAMADAN(Utils.formatMessage("Ramadan"), Texture.ARABESQUE, FontChoice.SERIF),
    EARTH(Utils.formatMessage("Terre"), Texture.NONE, FontChoice.SYSTEM),
    EARTH_NIGHT(Utils.formatMessage("Terre de nuit"), Texture.STARS, FontChoice.SYSTEM);

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), so its order matches the declaration order above, from NIGHT to
     * EARTH_NIGHT.
     */
    private static final EnumEntries ENTRIES = ComponentDraw.createEntries(values());
    /**
     * Created on the first getValue call and kept afterwards; Companion.serializer returns this
     * stored instance.
     */
    private static final LazyValue cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, new ProviderFactory3(17));

    private final String label;
    private final Texture texture;
    private final FontChoice font;

    ThemePreset(String label, Texture texture, FontChoice font) {
        this.label = label;
        this.texture = texture;
        this.font = font;
    }

    public static final class Companion {
        /** The presets offered by the theme rows, in declaration order (static: the settings rows call it on a null companion). */
        public static List getPresets() {
            return ThemePreset.ENTRIES;
        }

        public final KSerializer serializer() {
            return (KSerializer) ThemePreset.cachedSerializer$delegate.getValue();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static KSerializer serializer() {
        // Builds a new serializer on each call from the qualified class name and values(), unlike
        // the companion's cached one.
        return EnumSerializers.create("com.garvifen.app.data.ThemePreset", values());
    }

    public final String getLabel() {
        return label;
    }

    /** SEASONS stands for the preset of the current season; every other preset for itself. */
    public final ThemePreset resolved() {
        if (this != SEASONS) {
            return this;
        }
        // Calendar.MONTH counts from 0 (JANUARY) to 11 (DECEMBER) in the default time zone;
        // December gives 11, which fails all three ranges below and yields WINTER, as do January
        // (0) and February (1).
        int month = Calendar.getInstance().get(Calendar.MONTH);
        if (month >= Calendar.MARCH && month <= Calendar.MAY) {
            return SPRING;
        }
        if (month >= Calendar.JUNE && month <= Calendar.AUGUST) {
            return SUMMER;
        }
        if (month >= Calendar.SEPTEMBER && month <= Calendar.NOVEMBER) {
            return AUTUMN;
        }
        return WINTER;
    }

    public final Texture getTexture() {
        // resolved() never returns SEASONS, so the null field is not reached; in July this gives
        // SUMMER's WAVES.
        return this == SEASONS ? resolved().texture : texture;
    }

    public final FontChoice getFont() {
        // Same routing as getTexture; in October SEASONS yields AUTUMN's SERIF.
        return this == SEASONS ? resolved().font : font;
    }
}
