// Stand-in for the value block a placement-time provider holds (an Action read when the scope is placed).
package unnamed;

public final class ReminderItem {
    public final Action action;

    public ReminderItem(Action action) {
        this.action = action;
    }
}
