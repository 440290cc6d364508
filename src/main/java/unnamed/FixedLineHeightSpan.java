/*
 * Forces every line the span covers to a fixed pixel height by rewriting the ascent and descent in
 * the font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fm) {
      int currentHeight = fm.descent - fm.ascent;
      // Empty or inverted metrics are left as they are, which also keeps the division below from
      // using zero.
      if (currentHeight > 0) {
         // With lineHeight 30.2 the target is 31; descent 5 and ascent -15 give descent 8 and
         // ascent -23.
         int targetHeight = (int)(float)Math.ceil((double)this.lineHeight);
         // Scale the descent proportionally and give the rest of the target height to the ascent
         fm.descent = (int) Math.ceil((double) fm.descent * (targetHeight * 1.0F / currentHeight));
         fm.ascent = fm.descent - targetHeight;
      }
   }
}
