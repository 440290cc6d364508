package unnamed;

/**
 * The coroutine a network share's row launches (ActionDispatcher3 kind 3) to load the share's
 * listing: runs loadList, which writes the progress into the first state and the list into the
 * second.
 */
public final class ListLoadJob extends SuspendLambda implements Function2 {
    public final bi0 progress;
    public final PlayerViewModel viewModel;
    public final NetworkShare source;
    public final bi0 result;
    public int label;

    public ListLoadJob(bi0 progress, PlayerViewModel viewModel, NetworkShare source, bi0 result, ChainedFlow completion) {
        super(2, completion);
        this.progress = progress;
        this.viewModel = viewModel;
        this.source = source;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoadJob) create((ChainedFlow) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new ListLoadJob(progress, viewModel, source, result, completion);
    }

    /** Label 0 starts loadList; label 1 is its resumption (the load has then finished). */
    @Override
    public final Object invokeSuspend(Object outcome) {
        if (this.label == 0) {
            MiscUtils.throwOnFailure(outcome);
            this.label = 1;
            // The states are the composition's states (ValueState as well as bi0).
            Object loaded = ListLoadJobKt.loadList((ValueState) progress, viewModel, source, (ValueState) result, this);
            if (CoroutineSingletons3.isSuspended(loaded)) {
                return loaded;
            }
        } else if (this.label == 1) {
            MiscUtils.throwOnFailure(outcome);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
