package unnamed;

/**
 * A heading between settings rows; SettingsHeader is the one made.
 */
public abstract class HeaderSetting implements SettingItem {
    public final String title;

    protected HeaderSetting(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
