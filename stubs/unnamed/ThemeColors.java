// Stand-in for androidx.tv.material3.Typography and ColorScheme under one name (the files read text styles from the object the colour-scheme local gives): the scheme's colours, and the styles read by role.
package unnamed;

/**
 * Holds the fifteen scheme colours passed to the constructor, plus text-style roles that the
 * constructor all sets to TextStyleSpec.DEFAULT; the four getters only return their fields.
 */
public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long outline;
    public final long error;
    public final long onError;
    public final long scrim;

    /** The text styles read by role; a scheme built from colours alone sets none of them, so each is TextStyle.Default (the Text falls back to its own values). */
    public final LV0 labelStyle;
    public final LV0 captionStyle;
    public final LV0 titleStyle;
    public final LV0 bodyStyle;
    public final LV0 labelSmall;
    public final LV0 titleLarge;
    public final LV0 l;
    public final LV0 headerStyle;
    public final LV0 caption;
    public final LV0 bodySmall;
    public final LV0 body;
    public final LV0 textStyle;
    public final LV0 noteStyle;
    public final LV0 labelLarge;
    public final LV0 bodyMedium;
    public final LV0 titleSmall;
    public final LV0 title;
    public final LV0 smallTextStyle;
    public final LV0 sectionStyle;
    public final LV0 o;
    public final LV0 labelMedium;
    public final LV0 label;
    public final LV0 headline;
    public final LV0 g;
    public final LV0 selectedNumberStyle;
    public final LV0 sectionLabelStyle;
    public final LV0 numberStyle;
    public final LV0 indicatorStyle;
    public final LV0 iconTextStyle;
    public final LV0 iconStyle;
    public final LV0 hintStyle;
    public final LV0 h;
    public final LV0 emphasisStyle;
    public final LV0 displayStyle;
    public final LV0 displayMedium;
    public final LV0 detailStyle;
    public final LV0 descriptionStyle;
    public final LV0 defaultTextStyle;
    public final LV0 compactTextStyle;
    public final LV0 badgeStyle;
    public final LV0 badge;
    public final LV0 valueStyle;
    public final LV0 primaryColor;
    public final LV0 accentColor;
    public final LV0 sectionTitle;
    public final LV0 footnote;
    /** The body text style under the name the player's title rows read. */
    public final LV0 textColor;

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long secondary, long onSecondary, long secondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long outline, long error, long onError, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.error = error;
        this.onError = onError;
        this.scrim = scrim;
        // The library's Typography gives its roles the Material type scale's sizes and weights.
        // This stub gives every role the same default style, so text styled by any role here does
        // not match the library's.
        this.labelStyle = TextStyleSpec.DEFAULT;
        this.captionStyle = TextStyleSpec.DEFAULT;
        this.titleStyle = TextStyleSpec.DEFAULT;
        this.bodyStyle = TextStyleSpec.DEFAULT;
        this.labelSmall = TextStyleSpec.DEFAULT;
        this.titleLarge = TextStyleSpec.DEFAULT;
        this.l = TextStyleSpec.DEFAULT;
        this.headerStyle = TextStyleSpec.DEFAULT;
        this.caption = TextStyleSpec.DEFAULT;
        this.bodySmall = TextStyleSpec.DEFAULT;
        this.body = TextStyleSpec.DEFAULT;
        this.textStyle = TextStyleSpec.DEFAULT;
        this.noteStyle = TextStyleSpec.DEFAULT;
        this.labelLarge = TextStyleSpec.DEFAULT;
        this.bodyMedium = TextStyleSpec.DEFAULT;
        this.titleSmall = TextStyleSpec.DEFAULT;
        this.title = TextStyleSpec.DEFAULT;
        this.smallTextStyle = TextStyleSpec.DEFAULT;
        this.sectionStyle = TextStyleSpec.DEFAULT;
        this.o = TextStyleSpec.DEFAULT;
        this.labelMedium = TextStyleSpec.DEFAULT;
        this.label = TextStyleSpec.DEFAULT;
        this.headline = TextStyleSpec.DEFAULT;
        this.g = TextStyleSpec.DEFAULT;
        this.selectedNumberStyle = TextStyleSpec.DEFAULT;
        this.sectionLabelStyle = TextStyleSpec.DEFAULT;
        this.numberStyle = TextStyleSpec.DEFAULT;
        this.indicatorStyle = TextStyleSpec.DEFAULT;
        this.iconTextStyle = TextStyleSpec.DEFAULT;
        this.iconStyle = TextStyleSpec.DEFAULT;
        this.hintStyle = TextStyleSpec.DEFAULT;
        this.h = TextStyleSpec.DEFAULT;
        this.emphasisStyle = TextStyleSpec.DEFAULT;
        this.displayStyle = TextStyleSpec.DEFAULT;
        this.displayMedium = TextStyleSpec.DEFAULT;
        this.detailStyle = TextStyleSpec.DEFAULT;
        this.descriptionStyle = TextStyleSpec.DEFAULT;
        this.defaultTextStyle = TextStyleSpec.DEFAULT;
        this.compactTextStyle = TextStyleSpec.DEFAULT;
        this.badgeStyle = TextStyleSpec.DEFAULT;
        this.badge = TextStyleSpec.DEFAULT;
        this.valueStyle = TextStyleSpec.DEFAULT;
        this.primaryColor = TextStyleSpec.DEFAULT;
        this.accentColor = TextStyleSpec.DEFAULT;
        this.sectionTitle = TextStyleSpec.DEFAULT;
        this.footnote = TextStyleSpec.DEFAULT;
        this.textColor = TextStyleSpec.DEFAULT;
    }

    public LV0 getSectionTitle() {
        return sectionTitle;
    }

    public LV0 getHeadline() {
        return headline;
    }

    public LV0 getFootnote() {
        return footnote;
    }

    public LV0 getCaption() {
        return caption;
    }
}
