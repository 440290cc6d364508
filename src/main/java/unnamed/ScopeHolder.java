package unnamed;

/**
 * Callback that only keeps a reference to its owning NoOpHolder.
 */
public final class ScopeHolder implements Callback {
   public final NoOpHolder owner;

   public ScopeHolder(NoOpHolder owner) {
      this.owner = owner;
   }

   // Completing does nothing: the holder only keeps a reference to its owner.
   @Override
   public void onComplete() {
   }
}
