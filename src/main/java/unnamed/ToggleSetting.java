/*
 * An immutable SettingItem holding a title, a checked flag, an optional subtitle and a
 * FocusChangeListener; getTitle returns the title.
 */
package unnamed;

public final class ToggleSetting implements SettingItem {
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final FocusChangeListener onToggle;

    /**
     * The three-argument form leaves subtitle null.
     */
    public ToggleSetting(String title, boolean checked, FocusChangeListener onToggle) {
        this(title, checked, null, onToggle);
    }

    public ToggleSetting(String title, boolean checked, String subtitle, FocusChangeListener onToggle) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onToggle = onToggle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
