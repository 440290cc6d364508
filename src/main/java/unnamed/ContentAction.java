package unnamed;

import java.util.List;

/**
 * The click action of the download panel's start button: it hands the chosen row (at the row
 * index), the chosen label index and the option state's value to the panel's callback, then runs
 * the panel's closing action.
 */
public final class ContentAction implements Action {
    public final Action onDone;
    public final BoxContent onStart;
    public final bi0 option;
    public final ParcelableIntState rowIndex;
    public final ParcelableIntState labelIndex;
    public final List rows;

    public ContentAction(Action onDone, BoxContent onStart, bi0 option, ParcelableIntState rowIndex, ParcelableIntState labelIndex, List rows) {
        this.onDone = onDone;
        this.onStart = onStart;
        this.option = option;
        this.rowIndex = rowIndex;
        this.labelIndex = labelIndex;
        this.rows = rows;
    }

    @Override
    public Object invoke() {
        int row = rowIndex.intValue2();
        onStart.invoke(row < rows.size() ? rows.get(row) : null, labelIndex.intValue2(), option.getValue());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
