package unnamed;

/**
 * The settings transform that writes one flag under the kind the settings handlers build it by:
 * kind 24 is the Google TV "Continue watching" switch (SettingsActionHandler kind 7 clears Watch
 * Next when it goes off); the other kinds are LayoutModeTransform's.
 */
public final class PresetTransform implements Transform2 {
    private final Transform2 transform;

    public PresetTransform(int kind, boolean enabled) {
        this.transform = kind == 24
                ? new SettingEdit("googleTvContinueWatching", enabled)
                : new LayoutModeTransform(kind, enabled);
    }

    @Override
    public Object apply(Object settings) {
        return transform.invoke(settings);
    }
}
