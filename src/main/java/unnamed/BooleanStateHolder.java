/*
 * Holds one mutable state, checked, which starts as Boolean.FALSE.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder {

   public final MutableState checked;

   public BooleanStateHolder() {
      super();
      this.checked = AppHelpers.createMutableState(Boolean.FALSE);
   }
}
