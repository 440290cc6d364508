// Stand-in for androidx.compose.foundation.OverscrollEffect (obfuscated name) as the scroll container takes it.
package unnamed;

public interface InteractionSourceHolder {
    /**
     * OverscrollEffect.applyToFling(initialVelocity, performFling): runs the fling (the suspend
     * performFling) with the effect's own handling of the packed velocity around it; an effect
     * implements it (the continuation frame PagingContinuation re-enters it).
     */
    Object load(long initialVelocity, Object performFling, ContinuationBase continuation);
}
