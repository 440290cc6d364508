/*
 * Holds the arguments of one showTeamLabel call, and invoke makes that call again on the composer
 * it is given. Bit 1 is set on changed through ln0.x.
 */
package unnamed;

/** The restart block of MatchCardsKt.showTeamLabel: recomposes the label with the same arguments. */
public final class TeamLabelRestart implements Function2 {
    public final String logoUrl;
    public final int size;
    public final String label;
    public final int changed;

    public TeamLabelRestart(String logoUrl, int size, String label, int changed) {
        this.logoUrl = logoUrl;
        this.size = size;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // showTeamLabel takes its arguments in a different order from the fields: size and flags
        // first, then the composer, the logo URL and the label.
        MatchCardsKt.showTeamLabel(size, ln0.x(changed | 1), (ro) composer, logoUrl, label);
        return Unit.INSTANCE;
    }
}
