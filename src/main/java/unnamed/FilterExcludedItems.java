/*
 * Coroutine body that keeps each item for which FilteredListLoaderKt.matchesAnyPath(excludedItems,
 * item) is false and writes the kept items to resultState. invoke builds a fresh copy through m
 * with the given continuation and runs its q body at once, returning Unit. q has no suspension
 * point, so the filtering finishes within that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterExcludedItems extends SuspendLambda implements Function2 {
    public final List items;
    public final List excludedItems;
    public final MutableState resultState;

    public FilterExcludedItems(List list, List list2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.excludedItems = list2;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FilterExcludedItems lambda = (FilterExcludedItems) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new FilterExcludedItems(this.items, this.excludedItems, this.resultState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        in0.X(obj);
        List<FoundServer> list = this.items;
        // Input order is kept. An empty items list gives an empty result, and an element that is
        // not a FoundServer throws ClassCastException.
        Collection remaining = new ArrayList();
        for (Object item : list) {
            if (!FilteredListLoaderKt.matchesAnyPath(this.excludedItems, (FoundServer) item)) {
                remaining.add(item);
            }
        }
        this.resultState.setValue(remaining);
        return Unit.INSTANCE;
    }
}
