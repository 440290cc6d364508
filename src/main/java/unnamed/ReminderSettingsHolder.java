package unnamed;

/**
 * Common type of the followed-items list entries (a followed league, a match, a channel name) that
 * the row actions receive and tell apart by their class.
 */
public interface ReminderSettingsHolder extends PendingSelection {
}
