package unnamed;

/** Kinds 0 and 1 store a match's actions (run); kinds 19 to 22 are the settings entry's setters, storing the value they are given in holder. */
public final class StateSetter implements Action, ValueCallback {
    public final int kind;
    public final Match source; public final MutableState2 target;

    public final ObservableValue holder;

    public StateSetter(Match match, MutableState2 state, int i) { this.kind = i; this.source = match; this.target = state; this.holder = null; }

    public StateSetter(int i, ObservableValue holder) { this.kind = i; this.source = null; this.target = null; this.holder = holder; }

    /** Kinds 19 to 22: the setting row handed on becomes the holder's value. */
    @Override public final Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }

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
