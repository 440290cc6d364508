// Stand-in for androidx.compose.animation.ExitTransition: how content exits (its TransitionData); plus combines two.
package unnamed;

public final class ExitAnimation extends GE {
    /** ExitTransition.None. */
    public static final ExitAnimation NONE = new ExitAnimation(new TransitionData(null, null, null, null, 0));

    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        super(data);
        this.data = data;
    }

    /** Parts this transition has win over exit's. */
    public ExitAnimation plus(ExitAnimation exit) {
        return new ExitAnimation(data.plus(exit.data));
    }
}
