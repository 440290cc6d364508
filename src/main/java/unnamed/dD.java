package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The selection list's first-section item (kind 0): the value at the index as a settings button,
 * checked while the selection state holds it; a press selects it.
 */
public final class dD extends AbstractLambda implements ItemRenderer {
    public final List values;
    public final MutableState2 items;
    public final MutableState2 selection;
    public final int kind;

    public dD(List values, MutableState2 items, MutableState2 selection, int kind) {
        super(4);
        this.values = values;
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        Object value = values.get(((Number) index).intValue());
        Action select = new Action() {
            @Override
            public Object invoke() {
                selection.setValue(value);
                return Unit.INSTANCE;
            }
        };
        ViewModelState.SettingsButton(String.valueOf(value), null, Objects.equals(selection.getValue(), value), null, select, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
