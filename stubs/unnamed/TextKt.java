// Stand-in for androidx.compose.material3.TextKt: Text (a LayoutNode carrying the string and its resolved style, measured with the platform's text layout), ProvideTextStyle and LocalTextStyle.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.layout.NodeMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class TextKt {
    /** Compose's DefaultFontSize (14.sp), used where no style sets a size. */
    static final long DEFAULT_FONT_SIZE = 0x100000000L | Float.floatToRawIntBits(14f);

    /** LocalTextStyle: TextStyle.Default unless provided. */
    public static final ThemeKey2 LocalTextStyle = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> TextStyleSpec.DEFAULT);

    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default): a set bit of
     * defaults (the full parameter list's, with textDecoration at bit 8 which this signature leaves out) takes the default.
     */
    public static void text(String text, Vf0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, ro composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Sf0.b;
        }
        if ((defaults & 4) != 0) {
            color = Color2.Unspecified;
        }
        if ((defaults & 8) != 0) {
            fontSize = TextStyleSpec.UNSPECIFIED_UNIT;
        }
        if ((defaults & 0x20) != 0) {
            fontWeight = null;
        }
        if ((defaults & 0x80) != 0) {
            letterSpacing = TextStyleSpec.UNSPECIFIED_UNIT;
        }
        if ((defaults & 0x200) != 0) {
            textAlign = null;
        }
        if ((defaults & 0x400) != 0) {
            lineHeight = TextStyleSpec.UNSPECIFIED_UNIT;
        }
        if ((defaults & 0x800) != 0) {
            overflow = 1;
        }
        if ((defaults & 0x1000) != 0) {
            softWrap = true;
        }
        if ((defaults & 0x2000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x4000) != 0) {
            minLines = 1;
        }
        if ((defaults & 0x10000) != 0 || style == null) {
            style = (TextStyleSpec) composer.consume(LocalTextStyle);
        }
        int align = textAlign instanceof TextStyleSpec ? ((TextStyleSpec) textAlign).value : TextStyleSpec.ALIGN_UNSPECIFIED;
        LV0 merged = style.merge(new LV0(color, fontSize, fontWeight, letterSpacing, null, align, lineHeight, 0));
        basicText(text, modifier, merged, overflow, softWrap, maxLines, minLines, composer);
    }

    /** BasicText: one childless LayoutNode whose measure policy carries the string and the style. */
    static void basicText(String text, Vf0 modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, ro composer) {
        // The text grows by the font scale of the LocalDensity provided above it (1 where none is).
        Object density = composer.currentCompositionLocalMap().provided(PointerIconKey.LOCAL_DENSITY);
        Box.emitLeaf(composer, new TextPolicy(text, TextStyleSpec.DEFAULT.merge(style), overflow, softWrap, maxLines, minLines,
                density instanceof ScreenMetrics ? ((ScreenMetrics) density).getFontScale() : 1F), modifier == null ? Sf0.b : modifier);
    }

    public static void Text(String text, Vf0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, ro composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Vf0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, ro composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content): content reads LocalTextStyle.current merged with value. */
    public static void provideTextStyle(TextStyleSpec value, Object content, ro composer, int changed) {
        TextStyleSpec current = (TextStyleSpec) composer.consume(LocalTextStyle);
        ComposeHelpers.provide(LocalTextStyle.provides(current.merge(value)), content, composer, changed);
    }

    /** The text node's measure policy: the string and resolved style it shows, laid out by StaticLayout. */
    public static final class TextPolicy implements NodeMeasurePolicy {
        public final String text;
        public final LV0 style;
        /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        /** The font scale of the density the text was composed under. */
        public final float fontScale;

        TextPolicy(String text, LV0 style, int overflow, boolean softWrap, int maxLines, int minLines, float fontScale) {
            this.fontScale = fontScale;
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        /** The paint for the style at the node's density and the text's font scale. */
        public TextPaint paint(float density) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            long size = TextStyleSpec.isUnspecifiedUnit(style.fontSize) ? DEFAULT_FONT_SIZE : style.fontSize;
            float px = Float.intBitsToFloat((int) size) * density * fontScale;
            paint.setTextSize(px);
            paint.setColor(Color2.toArgb(style.color == Color2.Unspecified ? Color2.BLACK : style.color));
            if (style.fontWeight instanceof ColorLock && ((ColorLock) style.fontWeight).weight >= 600) {
                paint.setFakeBoldText(true);
            }
            if (!TextStyleSpec.isUnspecifiedUnit(style.letterSpacing)) {
                float v = Float.intBitsToFloat((int) style.letterSpacing);
                // Em spacing is a fraction of the size already; Sp spacing is taken against the text size.
                paint.setLetterSpacing((style.letterSpacing & 0xFF00000000L) == 0x200000000L ? v : v * density / px);
            }
            return paint;
        }

        @Override
        public int[] measure(LayoutNode node, List<LayoutNode> children, NodeConstraints constraints) {
            LayoutNode root = node;
            while (root.getParent() != null) {
                root = root.getParent();
            }
            TextPaint paint = paint(root.density);
            int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            int width = softWrap || overflow == 2 ? Math.min(natural, constraints.maxWidth) : natural;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                    .setMaxLines(maxLines);
            if (overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            StaticLayout layout = builder.build();
            int lines = Math.max(layout.getLineCount(), minLines);
            int lineHeight = layout.getLineCount() > 0 ? layout.getHeight() / layout.getLineCount() : Math.round(paint.getFontSpacing());
            int height = layout.getLineCount() >= minLines ? layout.getHeight() : lineHeight * lines;
            return new int[] {constraints.constrainWidth(width), constraints.constrainHeight(height)};
        }
    }
}
