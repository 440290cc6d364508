package unnamed;

/**
 * The pairing code screen's launched effect: when the screen appears it asks the requester for
 * focus. A requester not attached yet (nothing shown) is left alone.
 */
public class InitialFocusEffect extends SuspendBlock implements EffectBlock {
    public final FocusTarget requester;

    public InitialFocusEffect(FocusTarget requester, ChainedFlow completion) {
        super(2, completion);
        this.requester = requester;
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
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
