// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (its data state: the animation it made, null until one is).
package unnamed;

public class SessionRef {
    /** The deferred animation's data (a Session), null until the animation is made. */
    public final Lo0 session = StateFactory.mutableStateOf(null);
    /** The transition this deferred animation belongs to. */
    public final SessionRegistry transition;

    public SessionRef(SessionRegistry transition) {
        this.transition = transition;
    }

    /**
     * DeferredAnimation.animate(transitionSpec, targetValueByState): makes the animation on first use (kept in the
     * transition's animations) and gives it the value for the transition's target state; like the transition stand-in
     * it settles there at once, so the spec is not run.
     */
    public Session animate(Transform1 transitionSpec, Transform1 targetValueByState) {
        Session data = (Session) session.getValue();
        if (data == null) {
            data = new Session(new SessionKey());
            transition.keys.add(data.key);
            session.setValue(data);
        }
        data.value = targetValueByState.invoke(transition.targetState.getValue());
        return data;
    }
}
