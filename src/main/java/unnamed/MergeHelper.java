/*
 * Merges optional paragraph-style overrides into a base ParagraphStyle. Each argument has an
 * unspecified value: Integer.MIN_VALUE for the int settings, except lineBreak, which uses 0; null
 * for objects; and a lineHeight whose bits 32 to 39 are zero. An unspecified argument keeps the
 * base value. If every argument is unspecified or already equal to the base, the base instance
 * itself is returned; otherwise a new style is built.
 */
package unnamed;

public abstract class MergeHelper {
    public static final int defaultIndex;
    /**
     * Taken from TextUnitAccessor.unspecified when the class loads.
     */
    public static final long defaultMask;

    static {
        defaultIndex = 0;
        TextUnitType[] types = TextUnitAccessor.types;
        defaultMask = TextUnitAccessor.unspecified;
    }

    public static final ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        TextIndent textIndentArg = textIndent;
        PlatformStyle platformStyleArg = platformStyle;
        LineHeightStyle lineHeightStyleArg = lineHeightStyle;
        TextMotion textMotionArg = textMotion;
        if (textAlign == Integer.MIN_VALUE || textAlign == style.textAlign) {
            TextUnitType[] types = TextUnitAccessor.types;
            // The mask keeps bits 32 to 39 of lineHeight; e.g. a value with those bits all zero
            // counts as unspecified even if its low bits are set, while any other value is
            // compared with TextUnitAccessor.isSame rather than ==.
            if ((lineHeight & 0xff00000000L) == 0L || TextUnitAccessor.isSame(lineHeight, style.lineHeight)) {
                if (textIndent == null || textIndent.equals(style.textIndent)) {
                    if (textDirection == Integer.MIN_VALUE || textDirection == style.textDirection) {
                        if (platformStyle == null || platformStyle.equals(style.platformStyle)) {
                            if (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) {
                                if (lineBreak == 0 || lineBreak == style.lineBreak) {
                                    if (hyphens == Integer.MIN_VALUE || hyphens == style.hyphens) {
                                        if (textMotion == null || textMotion.equals(style.textMotion)) {
                                            // Nothing would change, so the caller gets the same
                                            // object back and no allocation happens.
                                            return style;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        TextUnitType[] types = TextUnitAccessor.types;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        TextIndent resolvedTextIndent = textIndent == null ? style.textIndent : textIndentArg;
        int resolvedTextAlign = textAlign == Integer.MIN_VALUE ? style.textAlign : textAlign;
        int resolvedTextDirection = textDirection == Integer.MIN_VALUE ? style.textDirection : textDirection;
        PlatformStyle basePlatform = style.platformStyle;
        // Equivalent to taking the argument unless it is null, in which case the base platform
        // style is kept.
        PlatformStyle resolvedPlatformStyle = (basePlatform == null || platformStyle != null) ? platformStyleArg : basePlatform;
        LineHeightStyle resolvedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyleArg;
        int resolvedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? style.hyphens : hyphens;
        TextMotion resolvedTextMotion = textMotion == null ? style.textMotion : textMotionArg;
        return new ParagraphStyle(resolvedTextAlign, resolvedTextDirection, resolvedLineHeight, resolvedTextIndent, resolvedPlatformStyle, resolvedLineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
    }
}
