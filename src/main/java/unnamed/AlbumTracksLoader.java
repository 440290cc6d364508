/*
 * Loads an album's track list once for each invocation and stores the outcome, whether a list or a
 * failure, in the state passed as invoke's first argument. invoke builds a fresh frame holding
 * that state and starts invokeSuspend. On first entry, invokeSuspend takes the catalogue's cached
 * list for the album identifier, or else suspends on an IO-dispatched ArchiveAudioLoader. A resume
 * comes back in at label 1 with the loaded value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The producer of an album page's tracks: the music channels of the archive item's audio files (kept by the
 * catalogue under the item identifier once loaded), run on the IO dispatcher, as a result (the list or the failure).
 */
public final class AlbumTracksLoader extends SuspendBlock implements Function2 {
    public final PlayerViewModel viewModel;
    public final AlbumItem album;
    private Object scope;
    private int label;

    public AlbumTracksLoader(PlayerViewModel viewModel, AlbumItem album, ChainedFlow completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.album = album;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call gets its own frame, so its label and state start fresh and are not shared with
        // other calls.
        AlbumTracksLoader frame = new AlbumTracksLoader(viewModel, album, (ChainedFlow) completion);
        frame.scope = scope;
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            // A resume that carries a failure throws here, and the catch below stores it as a
            // failed result.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                CatalogueFetcher fetcher = viewModel.musicCatalogue.getValue();
                Object cached = fetcher.listCache.get(album.identifier);
                if (cached != null) {
                    result = cached;
                } else {
                    result = ContinuationBase.callReal(this, c -> kotlinx.coroutines.BuildersKt.withContext(
                            kotlinx.coroutines.Dispatchers.getIO(),
                            (s, inner) -> new ArchiveAudioLoader(fetcher, album, null).q(Unit.INSTANCE), c));
                    if (CoroutineSingletons3.isSuspended(result)) {
                        // label is already 1 at this point, so the resume skips loading and takes
                        // its value from result.
                        return result;
                    }
                }
            } else if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            value = result;
        } catch (CancellationException cancelled) {
            // Cancellation is rethrown so the coroutine stops; wrapping it would store it as an
            // ordinary failure.
            throw cancelled;
        } catch (Throwable failure) {
            value = ResultUtils.createFailure(failure);
        }
        ((MutableState2) scope).setValue(new ResultUtils(value));
        return Unit.INSTANCE;
    }
}
