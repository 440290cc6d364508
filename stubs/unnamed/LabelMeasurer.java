// Stand-in for androidx.compose.ui.text.TextMeasurer under the name the folder dialogs measure labels by: one line of text measured by android.graphics.Paint at the screen's density.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class LabelMeasurer implements TextMeasurer {
    /** TextUnit's sp type bits and the font size Compose's default text style has (14 sp). */
    private static final long SP = 0x100000000L;
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    /** Pixels per dp. */
    public final float density;

    public LabelMeasurer(float density) {
        this.density = density;
    }

    /** rememberTextMeasurer(): a measurer at the composition's density, remembered in the current slot. */
    public static LabelMeasurer remember(Composer composer) {
        ScreenDensity screen = (ScreenDensity) composer.consume(PointerIconKey.localDensity);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LabelMeasurer && ((LabelMeasurer) remembered).density == screen.getDensity()) {
            return (LabelMeasurer) remembered;
        }
        LabelMeasurer measurer = new LabelMeasurer(screen.getDensity());
        composer.updateRememberedValue(measurer);
        return measurer;
    }

    /** TextLayoutResult as read here: the laid-out size, width in the high 32 bits and height in the low ones (pixels). */
    public static final class Layout {
        public final long size;

        Layout(long size) {
            this.size = size;
        }
    }

    /** TextMeasurer.measure(text, style) with the other arguments at their defaults: one unwrapped line in the style's font size and weight. */
    public static Layout measure(LabelMeasurer measurer, String text, TextStyleSpec style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sp = (style.fontSize & 0xFF00000000L) == SP ? Float.intBitsToFloat((int) style.fontSize) : DEFAULT_FONT_SIZE_SP;
        paint.setTextSize(sp * measurer.density);
        if (style.fontWeight instanceof ColorLock && ((ColorLock) style.fontWeight).weight >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return new Layout((long) width << 32 | height & 0xFFFFFFFFL);
    }
}
