package unnamed;

/**
 * A settings row holding a text value (a key, a user agent) that is edited in a dialog; onChange
 * gets the new text.
 */
public final class TextInputSetting implements SettingItem {
    public final String title;
    public final String value;
    public final String subtitle;
    public final NJ onChange;

    public TextInputSetting(String title, String value, String subtitle, NJ onChange) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.onChange = onChange;
    }

    public TextInputSetting(String title, String value, NJ onChange) {
        this(title, value, null, onChange);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
