// Stand-in for androidx.compose.animation.core.Animatable as its frame block uses it: the internal AnimationState and clampToBounds between the lower and upper bound (null: unbounded).
package unnamed;

public class ClampedValueState {
    /** internalState. */
    public final AnimationFrame animationState = new AnimationFrame();
    public Object lowerBound;
    public Object upperBound;

    /** clampToBounds: the value held between the bounds when both are comparable with it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object clamp(ClampedValueState state, Object value) {
        if (!(value instanceof Comparable)) {
            return value;
        }
        Comparable c = (Comparable) value;
        if (state.lowerBound != null && c.compareTo(state.lowerBound) < 0) {
            return state.lowerBound;
        }
        if (state.upperBound != null && c.compareTo(state.upperBound) > 0) {
            return state.upperBound;
        }
        return value;
    }
}
