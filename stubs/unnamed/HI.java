// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (obfuscated name; kind 1): text under it is measured and drawn in the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class HI extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public HI(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
