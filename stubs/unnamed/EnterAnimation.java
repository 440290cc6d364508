// Stand-in for androidx.compose.animation.EnterTransition: how content enters (its TransitionData); plus combines two.
package unnamed;

public final class EnterAnimation extends DC {
    /** EnterTransition.None. */
    public static final EnterAnimation NONE = new EnterAnimation(new TransitionData(null, null, null, null, 0));

    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        super(data);
        this.data = data;
    }

    /** Parts this transition has win over enter's. */
    public EnterAnimation plus(EnterAnimation enter) {
        return new EnterAnimation(data.plus(enter.data));
    }
}
