/*
 * A callback that fills a lazy vertical grid scope with one item per element of items. Each item
 * is drawn by a GridItemContent that shares the list, contentState and viewModel. variant 0 and
 * every other value pick two configurations. They differ only in the ContentMapper code, the
 * GridItemContent variant and the composable key. Both return Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyGridContentLambda implements FocusChangeListener {
    public final int variant;
    public final ArrayList items;
    public final FirstTile contentState;
    public final PlayerViewModel viewModel;

    public LazyGridContentLambda(ArrayList arrayList, FirstTile firstTile, PlayerViewModel defaultLists, int i) {
        this.variant = i;
        this.items = arrayList;
        this.contentState = firstTile;
        this.viewModel = defaultLists;
    }

    @Override
    public final Object b(Object obj) {
        // Any variant other than 0 falls to the default branch, which uses ContentMapper code 6,
        // GridItemContent variant 1 and key -808828597.
        switch (this.variant) {
            case 0:
                ContentLayer lazyScope = (ContentLayer) obj;
                // Fails fast if the grid receiver scope is null.
                Checks.checkNotNullParameter("$this$WrapLazyVerticalGrid", lazyScope);
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                ContentMapper contentMapper = new ContentMapper(5, arrayList);
                GridItemContent gridItemContent = new GridItemContent(arrayList, this.contentState, this.viewModel, 0);
                // The item count is read from the list when the callback runs, so items added
                // later appear only on the next call.
                Concat.addItems(lazyScope, size, contentMapper, new ComposableLambda3(-260834996, gridItemContent, true));
                return Unit.INSTANCE;
            default:
                ContentLayer lazyScope2 = (ContentLayer) obj;
                Checks.checkNotNullParameter("$this$WrapLazyVerticalGrid", lazyScope2);
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                ContentMapper contentMapper2 = new ContentMapper(6, arrayList2);
                GridItemContent gridItemContent2 = new GridItemContent(arrayList2, this.contentState, this.viewModel, 1);
                Concat.addItems(lazyScope2, size2, contentMapper2, new ComposableLambda3(-808828597, gridItemContent2, true));
                return Unit.INSTANCE;
        }
    }
}
