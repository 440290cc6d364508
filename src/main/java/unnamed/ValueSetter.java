/*
 * An Action that, when invoked, wraps source in a new object chosen by type and stores it in
 * holder, then returns UnitResult.INSTANCE. The three fields are fixed at construction.
 */
package unnamed;

public final class ValueSetter implements Action {
    public final int type;
    public final TvPeer source;
    public final MutableState2 holder;

    public ValueSetter(TvPeer source, MutableState2 holder, int type) {
        this.type = type;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects ItemState; any other value, including negatives, falls to PeerCode. Each
        // call builds a fresh wrapper and replaces holder's value.
        switch (type) {
            case 0:
                {
                    ItemState state = new ItemState(source);
                    holder.setValue(state);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    PeerCode code = new PeerCode(source);
                    holder.setValue(code);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
