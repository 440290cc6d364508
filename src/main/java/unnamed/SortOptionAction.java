package unnamed;

import com.garvifen.app.data.VodSort;

/**
 * A sort option chosen in the films or series sort list (kind 0): with a sort handler (a tag
 * filter's own sort) the sort goes to it; otherwise it becomes the stored films sort, or the
 * series sort when series is set.
 */
public final class SortOptionAction implements Action {
    public final int kind;
    private final VodSort sort;
    private final Transform2 onSort;
    private final PlayerViewModel viewModel;
    private final boolean series;

    public SortOptionAction(VodSort sort, Transform2 onSort, PlayerViewModel viewModel, boolean series, int kind) {
        this.kind = kind;
        this.sort = sort;
        this.onSort = onSort;
        this.viewModel = viewModel;
        this.series = series;
    }

    @Override
    public Object invoke() {
        if (onSort != null) {
            onSort.invoke(sort);
        } else {
            viewModel.updateSettings(new VodCopyFunction(2, sort, series));
        }
        return Unit.INSTANCE;
    }
}
