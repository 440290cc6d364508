package unnamed;

/** The VOD browser's genre button (kind 12): clears the genre chosen for its list (the key), as the filter dialog's null choice does. */
public final class GenreClickAction implements Action {
    public final PlayerViewModel viewModel;
    public final String key;
    public final int kind;

    public GenreClickAction(PlayerViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new FilterSelectionTransform(viewModel, key, 2).invoke(null);
        return Unit.INSTANCE;
    }
}
