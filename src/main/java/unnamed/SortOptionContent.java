package unnamed;

import java.util.List;

/**
 * The sort choices of the recordings list (kind 0): the option at the index as a settings button,
 * checked while the sort state holds it; a press makes it the sort.
 */
public final class SortOptionContent extends AbstractLambda implements ItemRenderer {
    public final List options;
    public final MutableState2 sort;
    public final int kind;

    public SortOptionContent(List options, MutableState2 sort, int kind) {
        super(4);
        this.options = options;
        this.sort = sort;
        this.kind = kind;
    }

    static String label(Object option) {
        if (option instanceof ByTime) {
            return "Date";
        }
        if (option instanceof ByName) {
            return "Nom";
        }
        if (option instanceof ByChannel) {
            return "Cha\u00eene";
        }
        return "Note";
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        Object option = options.get(((Number) index).intValue());
        Action select = new Action() {
            @Override
            public Object invoke() {
                sort.setValue(option);
                return Unit.INSTANCE;
            }
        };
        ViewModelState.SettingsButton(label(option), null, sort.getValue() == option, null, select, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
