/*
 * Adds a whole item list to a lazy column. When invoked with the column's OperationBatch scope, it
 * registers one operation that carries the item count, a key provider, a content-type provider and
 * a composable block that draws each item. Its twelve constructor values are kept unchanged and
 * passed straight into that LazyListBlock.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class LazyListContent implements Transform2 {
    public final List items;
    public final PlayerViewModel arrangement;
    public final int columns;
    public final iI selection;
    public final Transform2 headerFormatter;
    public final String title;
    public final RJ pageLoader;
    public final Action actions;
    public final Transform2 footer;
    public final MutableState2 onItemClick;
    public final boolean expanded;
    public final HashSet expandedKeys;

    public LazyListContent(List items, PlayerViewModel arrangement, int columns, iI selection, Transform2 headerFormatter, String title, RJ pageLoader, Action actions, Transform2 footer, MutableState2 onItemClick, boolean expanded, HashSet expandedKeys) {
        this.items = items;
        this.arrangement = arrangement;
        this.columns = columns;
        this.selection = selection;
        this.headerFormatter = headerFormatter;
        this.title = title;
        this.pageLoader = pageLoader;
        this.actions = actions;
        this.footer = footer;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.expandedKeys = expandedKeys;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object scope) {
        // The scope must be an OperationBatch; any other type fails here with ClassCastException.
        OperationBatch WrapLazyColumn = (OperationBatch) scope;
        xU.y("$this$WrapLazyColumn", WrapLazyColumn);
        List items = this.items;
        // A single insertOperation covers the whole list: items.size() is the count, and
        // IndexedLambda2, ContentTypeProvider and LazyListBlock all receive the same list
        // reference, which LazyListBlock takes twice.
        WrapLazyColumn.insertOperation(items.size(), new IndexedLambda2(6, new ItemKeyLambda(9), items), new ContentTypeProvider(18, items), new ComposableLambda3(-1091073711, new LazyListBlock(items, this.arrangement, this.columns, this.selection, this.headerFormatter, this.title, this.pageLoader, this.actions, this.footer, items, this.onItemClick, this.expanded, this.expandedKeys), true));
        return b01.a;
    }
}
