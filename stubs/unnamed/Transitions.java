// Stand-in for androidx.compose.animation.EnterTransition/ExitTransition companions: the None transitions.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** EnterTransition.None. */
    public static EnterAnimation enterNone() {
        return EnterAnimation.NONE;
    }

    /** ExitTransition.None. */
    public static ExitAnimation exitNone() {
        return ExitAnimation.NONE;
    }
}
