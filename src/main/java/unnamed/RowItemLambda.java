package unnamed;

import java.util.List;

/**
 * The item content of a lazy row: the form ThemePresetLambda builds (each item a row, a press picks it), or
 * that of the view model's item row (kind 4, the one built: the suggested competitions of the chosen sport):
 * ComposeBranchLambda's branch of the same number draws each item, a "＋ name" row that follows the competition.
 */
public final class RowItemLambda implements ItemRenderer {
    public final int kind;
    public final List items;
    public final PlayerViewModel viewModel;
    /** The lazy row's form (ThemePresetLambda): the chosen item's state, the pick action, a flag and a second state. */
    public final bi0 selection;
    public final NJ onPick;
    public final boolean flag;
    public final bi0 extraState;

    public RowItemLambda(int kind, List items, PlayerViewModel viewModel) {
        this(kind, items, null, null, false, viewModel, null);
    }

    public RowItemLambda(List items, bi0 selection, NJ onPick, boolean flag, PlayerViewModel viewModel, bi0 extraState) {
        this(-1, items, selection, onPick, flag, viewModel, extraState);
    }

    private RowItemLambda(int kind, List items, bi0 selection, NJ onPick, boolean flag, PlayerViewModel viewModel, bi0 extraState) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
        this.onPick = onPick;
        this.flag = flag;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        if (onPick != null) {
            // The lazy row's form: the item as a row, marked while the selection holds it; a press picks it.
            Object item = items.get(((Number) index).intValue());
            SettingsRows.row(null, String.valueOf(item), null, item.equals(selection.getValue()), null,
                    new RoutedScreens.Run(() -> onPick.invoke(item)), (ro) composer, 0, 0);
            return b01.a;
        }
        return new ComposeBranchLambda(kind, items, viewModel).invoke(scope, index, composer, changed);
    }
}
