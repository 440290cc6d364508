package unnamed;

import java.util.List;

/**
 * The item content of the view model's item row (kind 4, the one built: the suggested competitions of the chosen sport):
 * ComposeBranchLambda's branch of the same number draws each item, a "＋ name" row that follows the competition.
 */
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
        return new ComposeBranchLambda(kind, items, viewModel).invoke(scope, index, composer, changed);
    }
}
