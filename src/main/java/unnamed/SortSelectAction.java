package unnamed;

import com.garvifen.app.data.VodSort;

/** A sort option row's click (kind 1): hands the row's sort to the sort callback, as the sort menu does. */
public final class SortSelectAction implements Action {
    public final VodSort sort;
    public final FunctionNode onSelect;
    public final StateBox preferences;
    public final boolean series;
    public final int kind;

    public SortSelectAction(VodSort sort, FunctionNode onSelect, StateBox preferences, boolean series, int kind) {
        this.sort = sort;
        this.onSelect = onSelect;
        this.preferences = preferences;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(sort);
        return UnitValue.INSTANCE;
    }
}
