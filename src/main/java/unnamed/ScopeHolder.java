package unnamed;

/**
 * Callback that only keeps a reference to its owning NoOpHolder.
 */
public final class ScopeHolder implements Callback {
   public final NoOpHolder owner;

   public ScopeHolder(NoOpHolder owner) {
      this.owner = owner;
   }

   // Completing does nothing beyond holding the owner (so Callback's onComplete/perform defaults never call each other forever).
   @Override
   public void onComplete() {
   }
}
