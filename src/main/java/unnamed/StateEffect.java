package unnamed;

/**
 * The note card's launched effect: when a note is shown it sets the card's finished flag, which
 * starts the five-second drain of its progress bar.
 */
public class StateEffect extends SuspendBlock implements EffectBlock {
    public final MutableState2 finished;

    public StateEffect(MutableState2 finished, ChainedFlow completion) {
        super(2, completion);
        this.finished = finished;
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
        finished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
