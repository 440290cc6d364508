/*
 * Receives the WrapLazyColumn scope and registers the list with one w0 call. That call gets the
 * item count, a null second argument, a ContentTypeProvider over the items, and a bn wrapping a
 * LazyListSlotProvider that carries the items, both indices, the focus requester and the click
 * callback.
 */
package unnamed;

import java.util.List;

public final class LazyListContent2 implements ValueAction {
    public final List items;
    public final int selectedIndex;
    public final int focusedIndex;
    public final FocusRequester focusRequester;
    public final Function1 onItemClick;

    public LazyListContent2(List list, int i, int i2, FocusRequester focusRequester, Function1 action) {
        this.items = list;
        this.selectedIndex = i;
        this.focusedIndex = i2;
        this.focusRequester = focusRequester;
        this.onItemClick = action;
    }

    @Override
    public final Object invoke(Object obj) {
        PZ $this$WrapLazyColumn = (PZ) obj;
        xU.y("$this$WrapLazyColumn", $this$WrapLazyColumn);
        // The count is read once per invoke; the providers receive the same list object.
        int size = this.items.size();
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(1, this.items);
        FocusRequester focusRequester = this.focusRequester;
        Function1 action = this.onItemClick;
        LazyListSlotProvider lazyListSlotProvider = new LazyListSlotProvider(this.items, this.selectedIndex, this.focusedIndex, focusRequester, action);
        $this$WrapLazyColumn.w0(size, null, contentTypeProvider, new bn(-1091073711, lazyListSlotProvider, true));
        return Unit.INSTANCE;
    }
}
