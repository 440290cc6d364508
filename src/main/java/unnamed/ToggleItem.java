package unnamed;

/** A settings row with a switch: title, state, subtitle, and what a toggle does. */
public final class ToggleItem {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final NJ onToggle;

    public ToggleItem(String title, boolean enabled, String subtitle, NJ onToggle) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onToggle = onToggle;
    }
}
