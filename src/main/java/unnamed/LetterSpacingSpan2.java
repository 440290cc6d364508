/*
 * Applies a letter spacing given in pixels, converted for both measuring and drawing into the em
 * units that TextPaint.setLetterSpacing expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan2(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      // The em is text size times horizontal scale: 4 px at size 20 and scale 1.0 gives 0.2 em. A
      // zero product leaves the paint's spacing unchanged.
      float size = scaleX * textSize;
      if (size != 0.0F) {
         // Convert the pixel spacing into ems of the current text size
         paint.setLetterSpacing(this.letterSpacing / size);
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      float size = scaleX * textSize;
      if (size != 0.0F) {
         paint.setLetterSpacing(this.letterSpacing / size);
      }
   }
}
