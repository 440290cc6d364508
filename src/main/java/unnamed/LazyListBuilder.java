/*
 * Callback with three behaviours chosen by kind. Kind 0 fills a LazyRow with one entry per item.
 * Kinds 1 and 2 take a chosen position and pass the matching track option, or null, to the view
 * model's playback selectTrack with first argument 2 or 1. They then return the menu selection to
 * its root page.
 */
package unnamed;

import java.util.List;

public final class LazyListBuilder implements Transform2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final List items;
    public final MutableState2 selection;

    public LazyListBuilder(int i, PlayerViewModel viewModel, MutableState2 selection, List items) {
        this.kind = i;
        this.viewModel = viewModel;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OperationBatch lazyRow = (OperationBatch) obj;
                Preconditions2.checkParameterNotNull("$this$LazyRow", lazyRow);
                // The row's lambdas receive the view model, the selection state and the same list.
                lazyRow.insertOperation(this.items.size(), new IndexedLambda2(1, new ChannelMapper(13), this.items), new ContentTypeProvider(13, this.items), new ComposableLambda3(-632812321, new ListItemContentLambda(0, this.viewModel, this.selection, this.items), true));
                return UnitResult.INSTANCE;
            case 1:
                int index = (Integer) obj;
                // Position 0 passes null; any other position is offset by one, so position 3
                // selects items.get(2).
                this.viewModel.playback.selectTrack(2, index == 0 ? null : (TrackOption) this.items.get(index - 1));
                MenuPage page = MenuPage.ROOT;
                this.selection.setValue(page);
                return UnitResult.INSTANCE;
            default:
                int index2 = (Integer) obj;
                this.viewModel.playback.selectTrack(1, index2 == 0 ? null : (TrackOption) this.items.get(index2 - 1));
                MenuPage page2 = MenuPage.ROOT;
                this.selection.setValue(page2);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 row filler.
     */
    public LazyListBuilder(List items, PlayerViewModel viewModel, MutableState2 selection) {
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
    }
}
