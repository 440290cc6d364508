package unnamed;

/** The podcast topics dialog's launched effect: when the dialog appears it asks the requester for focus. A requester not attached yet (nothing shown) is left alone. */
public class EpisodeListEffect extends SuspendBlock implements EffectBlock {
    public final FocusRequester focusRequester;

    public EpisodeListEffect(FocusRequester focusRequester, ChainedFlow completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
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
        try {
            FocusRequester.isCancelled(focusRequester);
        } catch (IllegalStateException notAttached) {
            // Not attached yet: nothing to focus.
        }
        return Unit.INSTANCE;
    }
}
