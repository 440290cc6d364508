package unnamed;

/**
 * A home section card's focus effect (launched again whenever the focus flag flips or the look
 * changes): the card's animated value goes back to its rest, 1.0 (the Animatable stand-in settles
 * at once).
 */
public final class FocusRestEffect extends SuspendBlock {
    public final boolean light;
    public final AnimatableValue value;
    public final MutableState2 focused;

    public FocusRestEffect(boolean light, AnimatableValue value, MutableState2 focused, ChainedFlow completion) {
        super(2, completion);
        this.light = light;
        this.value = value;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (value instanceof z7) {
            ((z7) value).snapTo(1.0F);
        }
        return Unit.INSTANCE;
    }
}
