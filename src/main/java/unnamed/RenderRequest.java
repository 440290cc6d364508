/*
 * Bundles the text scope, node, state and handlers for one request, and applies batches of edit
 * commands through submitList. hitTestSource is always HitTestSources.defaultSource, no matter the
 * constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RenderRequest {
    public final ListenerType listener;
    public final PagerType pager;
    public final PositionMapping sorter;
    public final FilterType filter;
    public final int limit;
    public final ImeActionHandler observer;
    public final TextNode viewModel;
    public final TextLayoutRef scope;
    public final PointerState cache;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final KeyMapping hitTestSource;

    public RenderRequest(TextLayoutRef textScope,
                         TextNode viewModel,
                         PointerState cache,
                         boolean isLoading,
                         boolean isEnabled,
                         FilterType filter,
                         PositionMapping sorter,
                         PagerType pager,
                         ListenerType listener,
                         ImeActionHandler observer,
                         int limit) {
        this.scope = textScope;
        this.viewModel = viewModel;
        this.cache = cache;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.filter = filter;
        this.sorter = sorter;
        this.pager = pager;
        this.listener = listener;
        this.hitTestSource = HitTestSources.defaultSource;
        this.observer = observer;
        this.limit = limit;
    }

    /**
     * Builds the edit list with ListUtils.copyList, puts a FinishComposingTextCommand at index 0
     * so it is applied before the given edits, applies them through the scope's store, and hands
     * the resulting PointerState to observer. An empty items list still applies that one command.
     */
    public final void submitList(List items) {
        DocumentHolder documentHolder = scope.store;
        ArrayList copyList = ListUtils.copyList(items);
        copyList.add(0, new FinishComposingTextCommand());
        PointerState newState = documentHolder.applyEdits(copyList);
        observer.invoke(newState);
    }

}
