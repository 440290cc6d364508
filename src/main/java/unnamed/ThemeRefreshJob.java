/*
 * Coroutine body that starts a background theme-photo fetch at most once per three-hour block of
 * local time. It acts only when the entry's key is themes and theme photos are enabled in the
 * settings. invoke creates a fresh copy through create and runs it. The last block index is stored
 * on the view model, so the once-per-block rule holds across separate jobs.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;

import java.util.TimeZone;

public final class ThemeRefreshJob extends SuspendLambda implements Function2 {
    public final ReligionEntry item;
    public final PlayerViewModel viewModel;

    public ThemeRefreshJob(final ReligionEntry item, final PlayerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        final CoroutineScope3 scope = (CoroutineScope3) receiver;
        // Runs on a new copy and returns Unit no matter what invokeSuspend returns.
        final ThemeRefreshJob job = (ThemeRefreshJob) this.create((Continuation) completion, scope);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object receiver) {
        return new ThemeRefreshJob(this.item, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSignal coroutine_SUSPENDED = CoroutineSignal.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Both conditions must hold. The settings are read from the state flow's current value.
        if (Intrinsics.areEqual(this.item.key, (Object)"themes") && ((PlayerSettings)((StateFlowImpl)this.viewModel.settingsFlow.flow).getValue()).themePhotos) {
            final long currentTimeMillis = System.currentTimeMillis();
            // index of the current three-hour block in local time
            final long block = (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) / 10800000L;
            final PlayerViewModel viewModel = this.viewModel;
            // The block is recorded before launching, so a second run in the same block does
            // nothing even if the first fetch fails.
            if (viewModel.lastRefreshBlock != block) {
                viewModel.lastRefreshBlock = block;
                final int width = viewModel.isLandscape() ? 1280 : 1920;
                final CoroutineScopeHolder scope = Coroutines.viewModelScope(viewModel);
                final DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
                // The fetch is launched on the IO context and not awaited, so this body returns
                // right away.
                Builders.launch(scope, IoContext.INSTANCE, new ThemeFetchJob(width, null, viewModel), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
