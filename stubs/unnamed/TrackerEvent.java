// Stand-in for the event type a Tracker is told of (no member of it is called).
package unnamed;

public interface TrackerEvent {
}
