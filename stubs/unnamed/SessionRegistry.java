// Stand-in for androidx.compose.animation.core.Transition: current and target state, child transitions and animations (keys); as in the AnimatedVisibility stand-in it settles on its target at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionRegistry {
    /** The current state (the transition state's currentState). */
    public final Lo0 state;
    public final Lo0 targetState;
    /** Child transitions. */
    public final List children = new ArrayList();
    /** The transition's animations. */
    public final List keys = new ArrayList();

    public SessionRegistry(Object initialState) {
        this.state = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
    }

    public Object getCurrentState() {
        return state.getValue();
    }

    public Object currentState() {
        return getCurrentState();
    }

    /** Running while the current state has not reached the target. */
    public boolean isRunning() {
        return !Preconditions2.areEqual(getCurrentState(), targetState.getValue());
    }

    /** onTransitionEnd: the current state becomes the target. */
    public void update() {
        if (isRunning()) {
            state.setValue(targetState.getValue());
        }
    }

    /** Reads the current and target states, so that a reader is told when either changes. */
    public void prepare() {
        getCurrentState();
        targetState.getValue();
    }

    public Segment getSegment() {
        return new Segment(getCurrentState(), targetState.getValue());
    }

    /** Transition.Segment: the states this transition goes from and to. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioning(Object from, Object to) {
            return Preconditions2.areEqual(from, initialState) && Preconditions2.areEqual(to, targetState);
        }
    }
}
