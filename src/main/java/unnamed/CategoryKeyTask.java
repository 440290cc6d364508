package unnamed;

/** Locks the category stored under key (run once the parental code is entered; CategoryLockTask). */
public final class CategoryKeyTask implements MJ {
    public final PlayerViewModel viewModel;
    public final String key;
    public final String label;
    public final int kind;

    public CategoryKeyTask(PlayerViewModel viewModel, String key, String label, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.lockGroup(key);
        return Unit.INSTANCE;
    }
}
