/*
 * Each button kind is turned into one change object, which is handed to sink; applying it is left
 * to sink. Kind 3 builds a fixed appearance edit. Kinds 4, 6, 7 and 8 each pass a SettingsLabels
 * with its own number. Kind 5 passes RotateBy90, a function that works from the current settings
 * rather than fixed values.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ThemePreset;

/** The reset and rotate buttons of the settings screen: a click sends its change to sink. */
public final class IndexedResetAction implements Action {
    public final int kind;
    public final FocusChangeListener sink;

    public IndexedResetAction(int kind, FocusChangeListener sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Appearance: the Nuit bleue theme, no picture, no personalisation.
                sink.invoke(new SettingEdit("themePreset", ThemePreset.NIGHT, "accentOverride", null,
                        "backgroundOverride", null, "textureOverride", null, "fontOverride", null,
                        "customWallpaper", null, "themePhotos", false));
                break;
            case 4:
                sink.invoke(new SettingsLabels(5));
                break;
            case 5:
                sink.invoke(new RotateBy90());
                break;
            case 6:
                sink.invoke(new SettingsLabels(3));
                break;
            case 7:
                sink.invoke(new SettingsLabels(4));
                break;
            case 8:
                sink.invoke(new SettingsLabels(0));
                break;
            default:
                // An unknown kind fails only when the button is clicked, not when the action is
                // built, so any new button kind needs its own case here.
                throw new IllegalStateException("no reset " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Turns the picture a quarter turn clockwise. */
    static final class RotateBy90 implements Transform2 {
        @Override
        public Object invoke(Object settings) {
            PlayerSettings s = (PlayerSettings) settings;
            // Adding 90 and taking the remainder by 360 keeps a start angle of 0 to 270 inside
            // that range. For example, 90 becomes 180, and 270 becomes 360 % 360 = 0.
            return SettingEdit.with(s, "rotationDeg", (s.rotationDeg + 90) % 360);
        }
    }
}
