// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (an animation a Transition runs, kept in its animation list).
package unnamed;

public class SessionKey {
}
