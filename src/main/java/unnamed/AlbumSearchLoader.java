/*
 * Loads a genre page's albums as a two-state coroutine and publishes the outcome into the state
 * object it receives as its scope. A cached body under the genre id is used directly, with no
 * dispatcher switch.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The producer of a free-music genre page's albums: the archive search of the genre's query (kept by the
 * catalogue under the genre id once loaded), run on the IO dispatcher, as a result (the list or the failure).
 */
public final class AlbumSearchLoader extends SuspendBlock implements Function2 {
    public final PlayerViewModel viewModel;
    public final AlbumSelected page;
    /**
     * The receiver passed to invoke, expected to be a MutableState2; the final step writes the
     * wrapped result into it.
     */
    private Object scope;
    /**
     * 0 means not started and 1 means waiting for the IO search; a resume after suspension enters
     * with label 1 and result holding the search's value or failure.
     */
    private int label;

    public AlbumSearchLoader(PlayerViewModel viewModel, AlbumSelected page, ChainedFlow completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh frame so label starts at 0 and one run's state never leaks
        // into another.
        AlbumSearchLoader frame = new AlbumSearchLoader(viewModel, page, (ChainedFlow) completion);
        frame.scope = scope;
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                CatalogueFetcher fetcher = viewModel.musicCatalogue.getValue();
                GenreFilter genre = page.source;
                Object cached = fetcher.bodyCache.get(genre.id);
                if (cached != null) {
                    result = cached;
                } else {
                    result = ContinuationBase.callReal(this, c -> kotlinx.coroutines.BuildersKt.withContext(
                            kotlinx.coroutines.Dispatchers.getIO(),
                            (s, inner) -> new ArchiveSearchFetcher(genre, fetcher, null).invokeSuspend(Unit.INSTANCE), c));
                    // When withContext suspends, the suspension marker goes back to the caller,
                    // and the frame is resumed later with label already 1.
                    if (CoroutineSingletons3.isSuspended(result)) {
                        return result;
                    }
                }
            } else if (label != 1) {
                // Only labels 0 and 1 exist, so any other value means the frame was resumed
                // without invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            value = result;
        } catch (CancellationException cancelled) {
            // Cancellation is rethrown rather than stored, so a cancelled load leaves the state
            // untouched instead of showing a failure.
            throw cancelled;
        } catch (Throwable failure) {
            // Any other error, including a failed resume result thrown by throwOnFailure, becomes
            // a failure result the page can show.
            value = ResultUtils.createFailure(failure);
        }
        ((MutableState2) scope).setValue(new ResultUtils(value));
        return Unit.INSTANCE;
    }
}
