// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (its data state: the animation it made, null until one is).
package unnamed;

public class SessionRef {
    /** The deferred animation's data (a Session), null until the animation is made. */
    public final Lo0 session = StateFactory.mutableStateOf(null);
}
