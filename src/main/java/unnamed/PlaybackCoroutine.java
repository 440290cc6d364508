package unnamed;

/**
 * The settings entry's effect, keyed by the entry: the entry's option list scrolls back to the
 * section's last focused row ("e:<index>" under the section's key), when one was recorded.
 */
public final class PlaybackCoroutine extends SuspendLambda implements Function2 {
    public final SectionSpec section;
    public final PlayerViewModel viewModel;
    public final ObservableValue onBack;
    public final MeasureState listState;

    public PlaybackCoroutine(SectionSpec section, PlayerViewModel viewModel, ObservableValue onBack, MeasureState listState, Continuation continuation) {
        super(2, continuation);
        this.section = section;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        PlaybackCoroutine job = (PlaybackCoroutine) this.create((Continuation) completion, receiver);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new PlaybackCoroutine(this.section, this.viewModel, this.onBack, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object saved = ItemCache.items.get(this.section.key);
        Integer index = saved instanceof String ? StringMatcher.toIntOrNull(StringUtils.afterPrefix((String) saved, "e:")) : null;
        if (index != null && index >= 0) {
            return this.listState.scrollToItem(index, 0, (kotlin.coroutines.Continuation) this);
        }
        return Unit.INSTANCE;
    }
}
