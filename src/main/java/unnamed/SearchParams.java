/*
 * Holds the arguments for one renderSearch call and replays that call whenever it is invoked with
 * a Composer and a changed value.
 */
package unnamed;

import java.util.Set;

public final class SearchParams implements Function2 {
    public final boolean ascending;
    public final boolean enabled;
    public final boolean explicit;
    public final Set filters;
    public final Action onError;
    public final Action onSuccess;
    public final int offset;
    public final Integer store;
    public final String limit;
    public final RequestConfig query;
    public final String language;
    public final String cursor;

    /**
     * Arguments are kept as given, so each invoke passes renderSearch the same values.
     */
    public SearchParams(RequestConfig requestConfig, Integer store, String limit, String language, int offset, boolean explicit, Set filters, boolean ascending, boolean enabled, String cursor, Action onSuccess, Action onError, int flags) {
        this.query = requestConfig;
        this.store = store;
        this.limit = limit;
        this.language = language;
        this.offset = offset;
        this.explicit = explicit;
        this.filters = filters;
        this.ascending = ascending;
        this.enabled = enabled;
        this.cursor = cursor;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The flags passed to renderSearch come from updateChangedFlags on a fixed value, not from
        // the changed argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
        RequestConfig requestConfig = this.query;
        Action action = this.onSuccess;
        Action action2 = this.onError;
        Preconditions2.renderSearch(requestConfig, this.store, this.limit, this.language, this.offset, this.explicit, this.filters, this.ascending, this.enabled, this.cursor, action, action2, composer, updatedFlags);
        // Returns Unit because Function2 must return an object and the render call yields nothing
        // to pass on.
        return Unit.INSTANCE;
    }
}
