// Two things under one name: kotlin's Ref.ObjectRef (value), and androidx.compose.animation.core.InfiniteTransition (obfuscated name): its running animations (entries, the same vector as registry and callbacks), whether it runs (visible), and the frame time it started at (lastInput).
package unnamed;

public final class Holder<T> {
    /** Under the other use of this name (kotlin's Ref.ObjectRef, as the network fetch holds its snapshot and response): the captured value. */
    public T value;

    /** _animations: the transition's animations. */
    public final CallbackList entries = new CallbackList(new Object[16]);
    /** The same vector, as removeAnimation reaches it. */
    public final CallbackList registry = entries;
    /** The same vector, as the frame loop walks it. */
    public final CallbackList callbacks = entries;
    /** isRunning. */
    public final Lo0<Boolean> visible = new Lo0<>(false);
    /** The same state, as a restarted animation sets it. */
    public final Lo0<Boolean> active = visible;
    /** isRunning, as the frame block writes it (the same state as visible). */
    public final Lo0<Boolean> finishedState = visible;
    /** An animation's transition flag its entries clear on each frame (refreshChildNeeded). */
    public final Lo0<Boolean> runningState = new Lo0<>(false);
    /** startTimeNanos (Long.MIN_VALUE until the first frame). */
    public long lastInput = Long.MIN_VALUE;
}
