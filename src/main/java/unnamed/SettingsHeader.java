package unnamed;

/**
 * A heading between settings rows, as the settings groups build it.
 */
public final class SettingsHeader extends HeaderSetting {
    public SettingsHeader(String title) {
        super(title);
    }
}
