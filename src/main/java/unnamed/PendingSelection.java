package unnamed;

/**
 * What a channel pick in the sports screen is for (a team's channel, a competition's channel, a
 * match's reminder); the followed-items entries are kinds of it.
 */
public interface PendingSelection {
}
