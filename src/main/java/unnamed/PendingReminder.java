package unnamed;

/** A channel pick for the match's reminder; enabled when the match has one already (the pick then removes it). */
public final class PendingReminder implements PendingSelection {
    public final Match match;
    public final boolean enabled;

    public PendingReminder(Match match, boolean enabled) {
        this.match = match;
        this.enabled = enabled;
    }
}
