// Stand-in for a launched suspend lambda (class ActionDispatcher4; the first commit's ActionDispatcher4.kt compiles to ActionDispatcher4Kt): runs the effect target with the holder, then finishes.
package unnamed;

public final class ActionDispatcher4 extends ContinuationBase {
    public final EffectTarget target;
    public final NoOpHolder holder;

    public ActionDispatcher4(EffectTarget target, NoOpHolder holder, ChainedFlow completion) {
        super(completion);
        this.target = target;
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        target.run(holder);
        return Unit.INSTANCE;
    }
}
