/*
 * Wraps a single MatchInfo as a value type, with equality, hash and string form all based on it.
 * hashCode calls the event directly, so it needs a non-null event, while equals compares through a
 * helper.
 */
package unnamed;

public final class MatchActions implements ReminderSettingsHolder {
    public final MatchInfo event;

    public MatchActions(MatchInfo matchInfo) {
        this.event = matchInfo;
    }

    public final MatchInfo getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchActions)) {
            return false;
        }
        MatchActions matchActions = (MatchActions) obj;
        return Preconditions2.areEqual(this.event, matchActions.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchActions(event=" + this.event + ")";
    }
}
