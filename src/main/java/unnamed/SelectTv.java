package unnamed;

/** A TV found on the home network, chosen in the pairing sheet (kind 0): the sheet asks for that TV's code. */
public final class SelectTv extends AbstractLambda implements Action {
    public final TvPeer tv;
    public final MutableState2 phase;
    public final int kind;

    public SelectTv(TvPeer tv, MutableState2 phase, int kind) {
        super(0);
        this.tv = tv;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        phase.setValue(new ItemState(tv));
        return Unit.INSTANCE;
    }
}
