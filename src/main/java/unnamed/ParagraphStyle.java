/*
 * Immutable paragraph-level text style. The constructor stores nine attributes and rejects a
 * negative line height, and merge combines the style with another one through MergeHelper.
 * Equality, hashing and toString all cover the same nine fields. lineHeight is a packed long, so
 * it is compared, hashed and printed only through TextUnits helpers.
 */
package unnamed;

public final class ParagraphStyle implements Styled {

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Only specified heights are checked. The negated >= also rejects a NaN raw value, since
        // NaN >= 0 is false: -1.5 or NaN fails, while 0 or UNSPECIFIED passes.
        if (!TextUnits.same(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.rawValue(lineHeight) >= 0.0F)) {
            InlineChecks.throwIllegalArgument("lineHeight can't be negative (" + TextUnits.rawValue(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other gives back this same instance, and nothing new is built.
        if (other == null) {
            return this;
        } else {
            int hyphens = other.hyphens;
            TextMotion textMotion = other.textMotion;
            // All nine of other's attributes are passed to MergeHelper together with this style,
            // and MergeHelper builds the combined result.
            return MergeHelper.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, hyphens, textMotion);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle style = (ParagraphStyle) other;
        // Nullable object fields go through Assertions.areEqual, so two nulls count as equal. This
        // matches hashCode, which maps each null field to 0.
        return textAlign == style.textAlign && textDirection == style.textDirection && TextUnits.same(lineHeight, style.lineHeight) && Assertions.areEqual(textIndent, style.textIndent) && Assertions.areEqual(platformStyle, style.platformStyle) && Assertions.areEqual(lineHeightStyle, style.lineHeightStyle) && lineBreak == style.lineBreak && hyphens == style.hyphens && Assertions.areEqual(textMotion, style.textMotion);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the fields in the same order as equals. For example,
        // textAlign 1 and textDirection 2 give (1*31+2)*31 = 1023 before lineHeight's hash is
        // added.
        int i = textAlign;
        i = (i*31 + textDirection)*31;
        i = (TextUnits.hash(lineHeight)+i)*31;
        Object oTextIndent = textIndent;
        int hash;
        if (oTextIndent != null) {
            hash = oTextIndent.hashCode();
        } else {
            hash = 0;
        }
        hash = (i+hash)*31;
        i = 0;

        Object oPlatformStyle = platformStyle;
        if (oPlatformStyle != null) {
            i = oPlatformStyle.hashCode();
        }
        hash = (hash+i)*31;
        i = 0;

        Object oLineHeightStyle = lineHeightStyle;
        if (oLineHeightStyle != null) {
            i = oLineHeightStyle.hashCode();
        }
        hash = (hash+i)*31;
        int lineBreak = this.lineBreak;
        // i holds 31 for the two int fields and is then reset to 0 so a null textMotion adds
        // nothing.
        i = 31;
        hash = (hash+lineBreak)*i;
        int hyphens = this.hyphens;
        hash = (hyphens+hash)*i;
        i = 0;

        Object oTextMotion = textMotion;
        if (oTextMotion != null) {
            i = oTextMotion.hashCode();
        }
        return hash+i;
    }

    @Override
    public final String toString() {
        // The int fields and lineHeight print through their describe helpers. Object fields use
        // string concatenation, so a missing one prints as null.
        return "ParagraphStyle(textAlign=" + TextAligns.describe(textAlign) + ", textDirection=" + TextDirections.describe(textDirection) + ", lineHeight=" + TextUnits.describe(lineHeight) + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + LineBreaks.describe(lineBreak) + ", hyphens=" + HyphenModes.describe(hyphens) + ", textMotion=" + textMotion + ')';
    }
}
