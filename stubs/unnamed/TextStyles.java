// Stand-in for the app's typography as some files name it (TypeScale holds the styles), the value of the typography locals; also Compose's TextStyle resolveDefaults.
package unnamed;

public final class TextStyles extends TypographySet {
    /**
     * resolveDefaults(style, layoutDirection): unset values get the defaults text is drawn with (black, 14 sp,
     * normal weight, no letter spacing, start alignment); the line height stays as given.
     */
    public static LV0 resolveDefaults(TextStyleSpec style, LayoutDirection layoutDirection) {
        long color = style.color == Color2.Unspecified ? Color2.BLACK : style.color;
        long fontSize = TextStyleSpec.isUnspecifiedUnit(style.fontSize) ? 0x100000000L | Float.floatToRawIntBits(14f) : style.fontSize;
        Object fontWeight = style.fontWeight == null ? ColorLock.Normal : style.fontWeight;
        long letterSpacing = TextStyleSpec.isUnspecifiedUnit(style.letterSpacing) ? 0x100000000L : style.letterSpacing;
        int textAlign = style.textAlign == TextStyleSpec.ALIGN_UNSPECIFIED || style.textAlign == 0 ? 5 : style.textAlign;
        return new LV0(color, fontSize, fontWeight, letterSpacing, style.shadow, textAlign, style.lineHeight, 0);
    }
}
