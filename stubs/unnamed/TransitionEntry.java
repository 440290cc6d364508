// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: its animation, value state, start offset (lastUpdate), whether it restarts (pending) and is finished (changed), and the transition it belongs to.
package unnamed;

public class TransitionEntry {
    public EntryAnimation animation;
    public final Lo0<Object> state = new Lo0<>(null);
    /** startOnTheNextFrame. */
    public boolean pending;
    /** isFinished. */
    public boolean changed;
    /** playTimeNanosOffset. */
    public long lastUpdate;
    /** The transition. */
    public Holder<?> owner;

    /** TargetBasedAnimation: its initial value and its value at a play time. */
    public abstract static class EntryAnimation implements Animation {
        public Object startValue;

        public Object valueAt(long playTimeNanos) {
            return getValueFromNanos(playTimeNanos);
        }
    }
}
