package unnamed;

import java.util.List;

/**
 * The click action of the download panel's start button: it hands the chosen row (at the row
 * index), the chosen label index and the option state's value to the panel's callback, then runs
 * the panel's closing action. Also (the second constructor) the click of a list row that shows a
 * state's value (ComposeContent's variant 2): it opens the row's chooser (its open flag set true).
 */
public final class ContentAction implements Action {
    public final Action onDone;
    public final BoxContent onStart;
    public final bi0 option;
    public final ParcelableIntState rowIndex;
    public final ParcelableIntState labelIndex;
    public final List rows;
    /** The list row's open flag (null for the download panel's button). */
    public final bi0 open;

    public ContentAction(Action onDone, BoxContent onStart, bi0 option, ParcelableIntState rowIndex, ParcelableIntState labelIndex, List rows) {
        this.onDone = onDone;
        this.onStart = onStart;
        this.option = option;
        this.rowIndex = rowIndex;
        this.labelIndex = labelIndex;
        this.rows = rows;
        this.open = null;
    }

    /** The list row's click: the view model, scope, value, open flag, selection and entries. */
    public ContentAction(PlayerViewModel vm, CoroutineScope3 scope, bi0 value, bi0 open, bi0 selection, List rows) {
        this.onDone = null;
        this.onStart = null;
        this.option = value;
        this.rowIndex = null;
        this.labelIndex = null;
        this.rows = rows;
        this.open = open;
    }

    @Override
    public Object invoke() {
        if (open != null) {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        int row = rowIndex.intValue2();
        onStart.invoke(row < rows.size() ? rows.get(row) : null, labelIndex.intValue2(), option.getValue());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
