/*
 * Receives the four edges of a rectangle as boxed numbers, builds a Rect from them and tells the
 * host's AutofillManager that the stored virtual view id was entered at those bounds, then returns
 * Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillBoundsNotifier extends AbstractLambda implements ItemRenderer {
   public final AutofillHelper host;
   public final int viewId;

   public AutofillBoundsNotifier(AutofillHelper host, int viewId) {
      // Arity 4 given to the superclass matches the four arguments invoke accepts.
      super(4);
      this.host = host;
      this.viewId = viewId;
   }

   @Override
   public final Object invoke(Object left, Comparable top, Object right, Object bottom) {
      int leftValue = ((Number) left).intValue();
      int topValue = ((Number) top).intValue();
      int rightValue = ((Number) right).intValue();
      int bottomValue = ((Number) bottom).intValue();
      AutofillHelper host = this.host;
      ((AutofillManager) host.host.autofillManager).notifyViewEntered(host.view, this.viewId, new Rect(leftValue, topValue, rightValue, bottomValue));
      return Unit.INSTANCE;
   }
}
