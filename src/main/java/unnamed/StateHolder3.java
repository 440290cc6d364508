/*
 * Wraps one HolderState, which is set once at construction.
 */
package unnamed;

public final class StateHolder3 {

   public final HolderState state;

   public StateHolder3(HolderState state) {
      super();
      this.state = state;
   }
}
