/*
 * On each resume, stores the input and calls owner.pickDaily with null, 0, null and itself. The
 * Integer.MIN_VALUE bit is set on label, while flags is left unchanged.
 */
package unnamed;

import com.garvifen.app.data.ThemePreset;

public final class ThemeContinuation extends ContinuationBase {
   public ThemePreset preset;
   public Object savedState;
   public Object result;
   public int flags;
   public Object input;
   public int label;
   public final DailyPhotoPicker owner;

   public ThemeContinuation(DailyPhotoPicker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.owner.pickDaily(null, 0, null, this);
   }
}
