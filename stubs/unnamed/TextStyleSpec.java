// Stand-in for androidx.compose.ui.text.TextStyle (colour, size, weight, spacing, shadow, alignment, line height; units packed as Compose packs them); the same name also boxes a TextAlign value (new TextStyleSpec(3)).
package unnamed;

public class TextStyleSpec {
    /** TextUnit.Unspecified: unit type 0 with the float NaN in the low 32 bits. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** TextAlign.Unspecified. */
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;

    /** TextStyle.Default: nothing set. */
    public static final LV0 DEFAULT = new LV0(0L, 0L, null, 0L, null, 0, 0L, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    /** TextStyle.spanStyle: the font part of this style (this stand-in carries the weight only). */
    public final SpanStyleSpec spanStyle;
    /** The drawing part of spanStyle (shadow, decoration, draw style, foreground) as the text node reads it; nothing set. */
    public final TextDrawStyle style = new TextDrawStyle();

    /** color as a getter. */
    public long color() {
        return color;
    }

    /** The TextAlign value, when this object is a boxed TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    public final int value;

    /** TextAlign box. */
    public TextStyleSpec(int value) {
        this.value = value;
        this.color = Color2.Unspecified;
        this.fontSize = UNSPECIFIED_UNIT;
        this.fontWeight = null;
        this.letterSpacing = UNSPECIFIED_UNIT;
        this.shadow = null;
        this.textAlign = ALIGN_UNSPECIFIED;
        this.lineHeight = UNSPECIFIED_UNIT;
        this.spanStyle = new SpanStyleSpec(null, null, null, null);
        this.spanStyle.fontSize = this.fontSize;
    }

    /**
     * The TextStyle constructor with defaults: a set bit of mask takes the default for that parameter
     * (bits are the full constructor's: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight).
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this.value = ALIGN_UNSPECIFIED;
        this.color = (mask & 1) != 0 ? Color2.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.shadow = (mask & (1 << 13)) != 0 ? null : shadow;
        this.textAlign = (mask & (1 << 15)) != 0 ? ALIGN_UNSPECIFIED : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight;
        this.spanStyle = new SpanStyleSpec(null, this.fontWeight instanceof FontWeightSpec ? (FontWeightSpec) this.fontWeight : null, null, null);
        this.spanStyle.fontSize = this.fontSize;
    }

    /** Whether a packed TextUnit is Unspecified (unit type 0). */
    public static boolean isUnspecifiedUnit(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    /**
     * TextStyle.copy$default: a set bit of mask keeps style's value (0 color, 1 fontSize, 2 fontWeight,
     * 7 letterSpacing, 13 shadow, 17 lineHeight); fontFamily and the last argument are not carried by this stand-in and are passed null.
     */
    public static LV0 copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object textIndent, int mask) {
        return new LV0(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 13)) != 0 ? style.shadow : shadow,
                style.textAlign,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                0);
    }

    public static LV0 create(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object textIndent, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, mask);
    }

    public static LV0 copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow, long lineHeight, Object textIndent, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, textIndent, mask);
    }

    /** TextStyle.merge(other): other's specified values over this one's. */
    public LV0 merge(TextStyleSpec other) {
        if (other == null) {
            return new LV0(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, 0);
        }
        return new LV0(
                other.color != Color2.Unspecified ? other.color : color,
                !isUnspecifiedUnit(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                !isUnspecifiedUnit(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.shadow != null ? other.shadow : shadow,
                other.textAlign != ALIGN_UNSPECIFIED ? other.textAlign : textAlign,
                !isUnspecifiedUnit(other.lineHeight) ? other.lineHeight : lineHeight,
                0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return s.value == value && s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.letterSpacing == letterSpacing && java.util.Objects.equals(s.shadow, shadow) && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight);
    }
    /** TextStyle.color. */
    public long getColor() {
        return color;
    }
}
