package unnamed;

/**
 * The launched effect of the speed-test screen that moves focus to the requester once the screen
 * is composed. Invoked as (scope, completion), like the suspend lambda it stands for; it completes
 * at once.
 */
public final class DelayedInvokeCoroutine implements EffectBlock {
    private final FocusTarget requester;

    public DelayedInvokeCoroutine(FocusTarget requester, Object continuation) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
