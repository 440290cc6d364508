package unnamed;

/** The restart block of MatchCardsKt.showStatRow (kind 1): recomposes the row with the same name and logo. */
public final class StringPairRestart implements Function2 {
    public final String first;
    public final int changed;
    public final String second;
    public final int kind;

    public StringPairRestart(String first, int changed, String second, int kind) {
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MatchCardsKt.showStatRow(first, second, (ro) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
