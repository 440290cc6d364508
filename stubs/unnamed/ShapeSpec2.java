// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (obfuscated name): the fling decay a scroll container settles with.
package unnamed;

public final class ShapeSpec2 {
    /** The decay animation spec (the remembered density state the decay is worked out with). */
    public final Object flingDecay;

    /** The context a fling runs in (Compose's motion duration scale): adds nothing here. */
    public kotlin.coroutines.CoroutineContext getFlingTrackerDispatcher() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public ShapeSpec2(Object flingDecay) {
        this.flingDecay = flingDecay;
    }
}
