package unnamed;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ThemePreset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The look tables: the background and accent colour choices (names, altNames), the theme presets
 * and their labels, and resolveTheme, which turns the settings (preset, colour overrides,
 * background dimming, panel and overlay opacity) into the colours of an AppTheme, and the
 * composables that paint that background and apply the look to a screen.
 */
public final class StringTables {
    /** The background colour choices, as (code, label) (« Couleur de fond », StyleUpdater 14). */
    public static final List names = ColorPresets.backgroundPresets;
    /** The accent colour choices, as (code, label) (« Couleur d'accent », StyleUpdater 4). */
    public static final List altNames = ColorPresets.accentPresets;
    /** The theme presets offered, and their labels in the same order. */
    public static final List items = Collections.unmodifiableList(new ArrayList(ThemePreset.getEntries()));
    public static final List LABELS;

    static {
        ArrayList labels = new ArrayList();
        for (Object preset : items) {
            labels.add(((ThemePreset) preset).getLabel());
        }
        LABELS = Collections.unmodifiableList(labels);
    }

    /** The settings the current theme was last resolved from. */
    private static PlayerSettings applied;

    private StringTables() {
    }

    /**
     * The look's background: a box filling modifier, painted with the theme background, and over it the texture
     * (« Texture du fond », else the theme's own; none for NONE) tinted with the theme's outline colour.
     */
    public static void renderSettingItem(PlayerSettings settings, Vf0 modifier, ro composer, int changed) {
        AppTheme theme = resolveTheme(settings);
        com.garvifen.app.data.Texture texture = settings.textureOverride != null ? settings.textureOverride : settings.themePreset.getTexture();
        Box.emitNode(composer, false, Box.measurePolicy(Alignments.CENTER, false), (Vf0) androidx.compose.foundation.BackgroundKt.background(modifier, theme.background, null), () -> {
            composer.startReplaceGroup(-1109600009);
            if (texture != com.garvifen.app.data.Texture.NONE) {
                drawTexture(texture, new TextureOptions(theme.outline, 3), composer, 0);
            }
            composer.endReplaceGroup();
        });
    }

    /**
     * Shows content in the look of settings: the shared theme (AppColors.currentTheme) is
     * resolved again whenever the settings object changes, then content is composed.
     */
    public static void renderSettingGroup(PlayerSettings settings, bn content, ro composer, int changed) {
        if (settings != applied) {
            applied = settings;
            AppColors.currentTheme.setValue(resolveTheme(DayNightTheme.inUse(settings, DayNightTheme.current.getValue())));
        }
        content.invoke(composer, Integer.valueOf(0));
    }

    /** The background and accent colours (ARGB) of a preset. */
    private static long[] palette(ThemePreset preset) {
        switch (preset.resolved()) {
            case LIGHT: return new long[]{0xFFF2F4F7L, 0xFF1E6FD9L};
            case CONTRAST: return new long[]{0xFF000000L, 0xFFFFD600L};
            case CINEMA: return new long[]{0xFF1A0A0CL, 0xFFD32F2FL};
            case FOOTBALL: return new long[]{0xFF0B2410L, 0xFF43A047L};
            case ANIMAL: return new long[]{0xFF1F160CL, 0xFFF39C12L};
            case OCEAN: return new long[]{0xFF06202EL, 0xFF26C6DAL};
            case FOREST: return new long[]{0xFF0E1F12L, 0xFF66BB6AL};
            case SPACE: return new long[]{0xFF0A0818L, 0xFF9575CDL};
            case SUNSET: return new long[]{0xFF2A1220L, 0xFFFF7043L};
            case RETRO: return new long[]{0xFF1E1A14L, 0xFFFFB300L};
            case CARBON: return new long[]{0xFF121212L, 0xFF90A4AEL};
            case DESERT: return new long[]{0xFF2B1E10L, 0xFFE0A458L};
            case SPRING: return new long[]{0xFF1C1420L, 0xFFF48FB1L};
            case SUMMER: return new long[]{0xFF062433L, 0xFF29B6F6L};
            case AUTUMN: return new long[]{0xFF24140AL, 0xFFE67E22L};
            case WINTER: return new long[]{0xFF101A24L, 0xFFB3E5FCL};
            case RAMADAN: return new long[]{0xFF0D1A1AL, 0xFFD4AF37L};
            case EARTH: return new long[]{0xFF0F1A14L, 0xFF8BC34AL};
            case EARTH_NIGHT: return new long[]{0xFF05080FL, 0xFFFFC857L};
            default: return new long[]{0xFF0B1426L, 0xFF4F8EF7L};
        }
    }

    /** "#RRGGBB" (or "#AARRGGBB") as ARGB; null or unreadable gives fallback. */
    private static long parse(String code, long fallback) {
        if (code == null) {
            return fallback;
        }
        String hex = code.startsWith("#") ? code.substring(1) : code;
        try {
            long v = Long.parseLong(hex, 16);
            return hex.length() <= 6 ? (0xFF000000L | v) : v;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** a moved toward b by t (0..1), channel by channel, fully opaque. */
    private static long mix(long a, long b, double t) {
        long out = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            long ca = (a >> shift) & 0xFF;
            long cb = (b >> shift) & 0xFF;
            out |= Math.round(ca + (cb - ca) * t) << shift;
        }
        return out;
    }

    private static long withAlpha(long color, int percent) {
        long alpha = Math.round(Math.max(0, Math.min(100, percent)) * 255 / 100.0);
        return (alpha << 24) | (color & 0xFFFFFFL);
    }

    private static boolean isLight(long color) {
        double luma = 0.299 * ((color >> 16) & 0xFF) + 0.587 * ((color >> 8) & 0xFF) + 0.114 * (color & 0xFF);
        return luma > 150;
    }

    /** The colours of the look the settings describe. */
    public static AppTheme resolveTheme(PlayerSettings settings) {
        long[] palette = palette(settings.themePreset);
        long background = parse(settings.backgroundOverride, palette[0]);
        long accent = parse(settings.accentOverride, palette[1]);
        // Dimming darkens the background by the given percent.
        background = mix(background, 0xFF000000L, Math.max(0, Math.min(100, settings.backgroundDim)) / 100.0);
        boolean light = isLight(background);
        long text = light ? 0xFF101418L : 0xFFF5F7FAL;
        long surfaceBase = mix(background, light ? 0xFF000000L : 0xFFFFFFFFL, 0.08);
        // A panel opacity of 0 means the default (fully opaque panels).
        long surface = settings.panelOpacity <= 0 ? surfaceBase : withAlpha(surfaceBase, settings.panelOpacity);
        long surfaceFocused = mix(background, accent, 0.3);
        long secondary = mix(accent, 0xFFFFFFFFL, 0.3);
        long tertiary = mix(accent, background, 0.5);
        long muted = withAlpha(text, 65);
        long overlay = withAlpha(0xFF000000L, settings.overlayOpacity <= 0 ? 70 : settings.overlayOpacity);
        long gradientEnd = mix(background, accent, 0.15);
        // AppTheme holds Compose colour values (ARGB packed by ColorUtils.color).
        return new AppTheme(ColorUtils.color(background), ColorUtils.color(surface), ColorUtils.color(surfaceFocused),
                ColorUtils.color(accent), ColorUtils.color(secondary), ColorUtils.color(tertiary), ColorUtils.color(text),
                ColorUtils.color(muted), ColorUtils.color(overlay), ColorUtils.color(background), ColorUtils.color(gradientEnd),
                ColorUtils.color(0xFF4CAF50L), ColorUtils.color(withAlpha(text, 20)));
    }

    /** What the app root keeps of the settings (its theme), rebuilt when they change. */
    public static SettingsSnapshot toSnapshot(com.garvifen.app.data.PlayerSettings settings) {
        return new SettingsSnapshot(settings);
    }

    /** A texture filling its box: the box's size in pixels picks the bitmap the texture loader draws (ProgramItemContent's texture content). */
    public static void drawTexture(com.garvifen.app.data.Texture texture, TextureOptions options, ro composer, int changed) {
        BoxWithConstraints.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                ComposableLambdas.create(-1224400530, new ProgramItemContent(15, texture, options), composer), composer, 0);
    }
}
