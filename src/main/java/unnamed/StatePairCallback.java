package unnamed;

/**
 * A menu choice that closes its menu (first becomes false) and opens what it chose in second: kind 7 asks for an
 * adult profile's name (false), 8 for a kids profile's (true), 9 and 10 open the rename dialog and the avatar picker.
 */
public final class StatePairCallback implements MJ {
    public final bi0 first;
    public final bi0 second;
    public final int kind;

    public StatePairCallback(bi0 first, bi0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(kind == 7 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
