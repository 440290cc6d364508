// Stand-in for androidx.compose.animation.core.Transition.Segment under its obfuscated name: a transition from one state to another; a tells whether it runs from initial to target.
package unnamed;

public final class pY0 {
    public final Object initialState;
    public final Object targetState;

    public pY0(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: initial -> target. */
    public boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
