package unnamed;

public final class BooleanStateHolder implements StateHolder {

   public final MutableState checked;

   public BooleanStateHolder() {
      super();
      // checked starts as false.
      this.checked = StateFactory.createMutableState(Boolean.FALSE);
   }
}
