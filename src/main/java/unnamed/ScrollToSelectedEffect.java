package unnamed;

/**
 * The content grid's effect when the selected index changes: brings the grid's window to the
 * selected item, then moves focus to the grid's requester (once the grid has placed its target);
 * with none selected, the grid goes back to its top.
 */
public final class ScrollToSelectedEffect implements RJ {
    public final int selectedIndex;
    public final PlayerViewModel viewModel;
    public final iI focusRequester;

    public ScrollToSelectedEffect(int selectedIndex, PlayerViewModel viewModel, iI focusRequester, Dq continuation) {
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selectedIndex >= 0) {
            viewModel.gridState.d.update(selectedIndex);
            try {
                iI.b(focusRequester);
            } catch (IllegalStateException notPlaced) {
                // The grid has not placed its focus target yet: focus stays where it is.
            }
        } else {
            // No card of this list selected (Séries after Films, which share the grid state): the grid starts at its top.
            viewModel.gridState.scroll.scrollTo(0);
        }
        return Unit.INSTANCE;
    }
}
