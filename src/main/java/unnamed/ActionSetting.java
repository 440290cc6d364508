package unnamed;

/**
 * A settings row that runs an action when clicked, with an optional subtitle and value shown
 * beside it.
 */
public final class ActionSetting implements SettingItem {
    public final String title;
    public final String subtitle;
    public final String value;
    public final Action onClick;

    public ActionSetting(String title, String subtitle, String value, Action onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
    }

    /** With defaults: bit 2 of mask leaves the subtitle out, bit 4 the value. */
    public ActionSetting(String title, String subtitle, String value, Action onClick, int mask) {
        this(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : value, onClick);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
