/*
 * Function whose result depends on kind. Kind 0 takes a pY0 and returns the value in the enter
 * holder for PreEnter to Visible, or in the exit holder for Visible to PostExit, with yC.a when
 * the holder is missing or neither pair matches. Any other kind maps a tC state to an alpha value.
 */
package unnamed;

public final class TransitionAlphaFunction extends aX implements NJ {
   public final DC enterState;
   public final GE exitState;
   public final int kind;

   public TransitionAlphaFunction(DC enterState, GE exitState, int kind) {
      super(1);
      this.kind = kind;
      this.enterState = enterState;
      this.exitState = exitState;
   }

   @Override
   public final Object b(Object p1) {
      switch(this.kind) {
      case 0: {
         pY0 it = (pY0)p1;
         if (it.a(tC.PreEnter, tC.Visible)) {
            vF holder = this.enterState.a.a;
            return holder != null ? holder.a : yC.a;
         }
         return it.a(tC.Visible, tC.PostExit) ? (this.exitState.a.a != null ? exitState.a.a.a : yC.a) : yC.a;
      }
      default: {
         // Ordinal 0 gives 0 when an enter holder exists and 1 otherwise; ordinal 1 always gives
         // 1; ordinal 2 gives 0 when an exit holder exists; any other ordinal throws Yl.
         switch (((tC)p1).ordinal()) {
         case 0:
            return (float) (this.enterState.a.a != null ? 0 : 1);
         case 1:
            return 1.0F;
         case 2:
            return (float) (this.exitState.a.a == null ? 1 : 0);
         }

         throw new Yl(0);
      }
      }
   }
}
