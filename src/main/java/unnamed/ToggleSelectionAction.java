package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The click of a row of a pick list, merged by kind: 0 a channel row (when selectable, the channel
 * becomes the selection state's value); 1 a pick-several entry (the selection state's set of keys
 * gains the entry's key, or loses it when chosen already).
 */
public final class ToggleSelectionAction implements MJ {
    public final boolean flag;
    public final PlayerViewModel viewModel;
    public final Object item;
    public final bi0 selection;
    public final int kind;

    public ToggleSelectionAction(boolean flag, PlayerViewModel viewModel, Object item, bi0 selection, int kind) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (flag) {
                selection.setValue(item);
            }
        } else {
            Object current = selection.getValue();
            Set keys = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
            String key = ((SelectableEntry) item).key;
            if (flag) {
                keys.remove(key);
            } else {
                keys.add(key);
            }
            selection.setValue(keys);
        }
        return Unit.INSTANCE;
    }
}
