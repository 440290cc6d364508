package unnamed;

/** The display picker's count-per-line button (kind 0): the grid of that mode takes that many columns. */
public final class CountChoiceAction implements Action {
    public final Object viewModel;
    public final int count;
    public final Object mode;
    public final int kind;

    public CountChoiceAction(Object viewModel, int count, Object mode, int kind) {
        this.viewModel = viewModel;
        this.count = count;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("CountChoiceAction kind " + kind);
        }
        ((PlayerViewModel) viewModel).postEvent(new ProgressEvent(count, 0, (String) mode));
        return kotlin.Unit.INSTANCE;
    }
}
