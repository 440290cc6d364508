package unnamed;

import java.util.List;

/** The language picker's option-list handler (kind 0): the index picked hands that option's code to onSelect. */
public final class ListCallback implements NJ {
    public final List options;
    public final NJ onSelect;
    public final int kind;

    public ListCallback(List options, NJ onSelect, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        onSelect.invoke(((LanguageOption) options.get(((Number) index).intValue())).code);
        return Unit.INSTANCE;
    }
}
