/*
 * Value object describing a radio style by key, title, icon, a colour entry and a list of tags.
 * Equality and hashing compare all five fields, and toString prints them in declaration order.
 */
package unnamed;

import java.util.List;

public final class RadioStyle {
    public final String key;
    public final String title;
    public final String icon;
    public final CodeEntry colors;
    public final List tags;

    /**
     * Nothing is checked here, yet hashCode calls hashCode on key, colors and tags directly. Those
     * three must be non-null for the object to be hashed, while title and icon go through
     * HashUtils.addString.
     */
    public RadioStyle(String key, String title, String icon, CodeEntry colors, List tags) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.colors = colors;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioStyle)) return false;
        RadioStyle radioStyle = (RadioStyle) other;
        String tvCategoriesSupplier = radioStyle.key;
        if (!Checks.areEqual(key, tvCategoriesSupplier)) return false;
        if (!Checks.areEqual(title, radioStyle.title)) return false;
        if (!Checks.areEqual(icon, radioStyle.icon)) return false;
        if (!Checks.areEqual(colors, radioStyle.colors)) return false;
        if (!Checks.areEqual(tags, radioStyle.tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain in field order (key, title, icon, then colors and tags),
        // so equal styles hash equally, as equals requires.
        int iconHash = HashUtils.addString(HashUtils.addString(key.hashCode() * 31, 31, title), 31, icon);
        int colorsHash = (colors.hashCode() + iconHash) * 31;
        return tags.hashCode() + colorsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioStyle(key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", colors=");
        sb.append(colors);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(')');
        return sb.toString();
    }
}
