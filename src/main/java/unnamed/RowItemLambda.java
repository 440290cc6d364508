package unnamed;

import java.util.List;

/** The item content of the view model's item row (kind 4, the one built): each item shows its label. */
public final class RowItemLambda implements ItemRenderer {
    public final int kind;
    public final List items;
    public final PlayerViewModel viewModel;

    public RowItemLambda(int kind, List items, PlayerViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        RoutedScreens.label(String.valueOf(items.get(((Number) index).intValue())), (ro) composer);
        return kotlin.Unit.INSTANCE;
    }
}
