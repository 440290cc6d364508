package unnamed;

/** The settings entry's TV-information row as the profile screen takes it (ProfileScreen's tvInfo), a kind of SettingItem. */
public interface SettingsNavigator extends SettingItem {
}
