package unnamed;

/**
 * A settings row's callback: kind picks the row; the picked value goes to sink as the change of
 * that row's setting (a transform over PlayerSettings). Returns Unit.
 */
public abstract class SettingRowWriter implements FocusChangeListener {
    public final int kind;
    public final FocusChangeListener sink;
    private final String[] names;

    protected SettingRowWriter(int kind, FocusChangeListener sink, String[] names) {
        this.kind = kind;
        this.sink = sink;
        this.names = names;
    }

    /** The change for value; by default the row's property set to value. */
    protected Object change(Object value) {
        return new SettingEdit(SettingEdit.name(names, kind), value);
    }

    @Override
    public final Object invoke(Object value) {
        sink.invoke(change(value));
        return Unit.INSTANCE;
    }
}
