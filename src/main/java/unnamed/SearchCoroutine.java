package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The podcast search the search dialog starts: the directory is asked, off the main thread, for
 * podcasts matching the query in the radio country; the podcasts found become the search's result
 * and items, and the search ends. A request that fails finds nothing and says the directory can't be
 * reached (as the directory's topics do).
 */
public final class SearchCoroutine extends BaseSuspendLambda {
    private final PlayerViewModel viewModel;
    private final String query;
    private int label;

    public SearchCoroutine(ChainedFlow completion, PlayerViewModel viewModel, String query) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    /** As the podcast search field builds it: the podcasts found are also written to {@code resultState}. */
    public SearchCoroutine(PlayerViewModel viewModel, String query, MutableState2 resultState, ChainedFlow completion) {
        this(completion, viewModel, query);
        this.resultState = resultState;
    }

    /** Where the search field reads the result (null when the search was started without one). */
    private MutableState2 resultState;

    @Override
    public ChainedFlow create(ChainedFlow completion, Object value) {
        SearchCoroutine copy = new SearchCoroutine(completion, viewModel, query);
        copy.resultState = resultState;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                ItunesClient client = new ItunesClient(viewModel.getContainer().httpClient);
                String country = viewModel.radioCountry();
                String term = query;
                Object r = ContinuationBase.callReal(this, c -> kotlinx.coroutines.BuildersKt.withContext(
                        kotlinx.coroutines.Dispatchers.getIO(), (scope, inner) -> search(viewModel, country, client, term), c));
                if (CoroutineSingletons3.isSuspended(r)) {
                    return r;
                }
                result = r;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List found = (List) result;
        viewModel.searchResults.setValue(found);
        viewModel.searchItems.setValue(found);
        viewModel.setSearching(false);
        if (resultState != null) {
            resultState.setValue(found);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static List search(PlayerViewModel viewModel, String country, ItunesClient client, String term) {
        try {
            return ItunesClientKt.podcastsForTerm(country, client, term);
        } catch (Exception failed) {
            viewModel.showMessage(Utils.formatMessage("Annuaire de podcasts indisponible : {1}", failed.getMessage()));
            return Collections.emptyList();
        }
    }
}
