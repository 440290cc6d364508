package unnamed;

/** The selection callback of an inline option list (kind 0): index i runs option i's action (each option a CodeEntry of label and action). */
public final class ListSelectAction implements ValueCallback {
    public final int kind;
    private final java.util.List options;

    public ListSelectAction(int kind, java.util.List options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke(Object index) {
        CodeEntry option = (CodeEntry) options.get(((Number) index).intValue());
        return ComposableLambdas.call(option.second);
    }
}
