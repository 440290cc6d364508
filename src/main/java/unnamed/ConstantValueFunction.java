/*
 * One-argument function that returns the value stored at construction for every call, whatever
 * caseId holds.
 */
package unnamed;

public final class ConstantValueFunction extends Lambda implements Function1 {
   public final int caseId;
   public final Object value;

   public ConstantValueFunction(int caseId, Object value) {
      super(1);
      this.caseId = caseId;
      this.value = value;
   }

   @Override
   public final Object invoke(Object index) {
      // Both branches cast the argument to Number first, so a non-numeric argument throws
      // ClassCastException.
      switch (this.caseId) {
         case 0:
            ((Number) index).intValue();
            return this.value;
         default:
            ((Number) index).intValue();
            return this.value;
      }
   }
}
