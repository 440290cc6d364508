package unnamed;

public final class StateSetter implements Action {
    public final int kind;
    public final Match source; public final MutableState2 target;

    public StateSetter(Match match, MutableState2 state, int i) { this.kind = i; this.source = match; this.target = state; }

    /**
     * Both kinds do the same thing: they wrap the source in a new MatchActions and store it in the
     * target. Each run therefore stores a fresh object.
     */
    @Override public final Object run() {
    switch (kind) { case 0:
        MatchActions actions = new MatchActions(source);
        target.setValue(actions);
        return Unit.INSTANCE;
    default: MatchActions actions2 = new MatchActions(source); target.setValue(actions2); return Unit.INSTANCE; } }
}
