package unnamed;

/** A grouping row's click (kind 4) on a NAS share's grouping list: the share's key takes that grouping (TaskCallback 5 writes it into nasGroupBy). */
public final class GroupingChoice implements Action {
    public final PlayerViewModel viewModel;
    public final String key;
    public final GroupingMode grouping;
    public final int kind;

    public GroupingChoice(PlayerViewModel viewModel, String key, GroupingMode grouping, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.grouping = grouping;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.updateSettings(new TaskCallback(5, key, grouping));
        return kotlin.Unit.INSTANCE;
    }
}
