package unnamed;

/** A numbered list row's headline: its position, counted from 1 (the row's length is its trailing content). */
public final class IndexedItemLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final DurationHolder entry;

    public IndexedItemLabel(int index, DurationHolder entry) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedFlags) {
        ro composer = (ro) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Text2.Text(String.valueOf(index + 1), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
