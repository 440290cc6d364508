/*
 * View whose two drawing dispatch hooks have empty bodies, so nothing is drawn through them;
 * construction only forwards the context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends LayerHostView {
   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   @Override
   public final void dispatchGetDisplayList() {
   }

   public EmptyDrawView(Context context) {
      super(context);
   }
}
