package unnamed;

/** A row of the profile screen's list that runs an action: its title, an optional subtitle and value, and the action. */
public final class ActionItem {
    public final String title;
    public final String subtitle;
    public final String value;
    public final MJ onClick;

    public ActionItem(String title, String subtitle, String value, MJ onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
    }

    /** The defaults constructor: bit 2 of mask leaves the subtitle out, bit 4 the value. */
    public ActionItem(String title, String subtitle, String value, MJ onClick, int mask) {
        this(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : value, onClick);
    }

    @Override
    public String toString() {
        return "ActionItem(title=" + title + ", subtitle=" + subtitle + ", value=" + value + ')';
    }
}
