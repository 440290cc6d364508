package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;

/** A settings change of the settings menu, by kind: kind 0 clears the URL history (ClearCacheCoroutine). */
public final class SettingsEdit implements NJ {
    public final int kind;

    public SettingsEdit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        if (kind != 0) {
            throw new IllegalStateException("no settings edit of kind " + kind);
        }
        return SettingEdit.with((PlayerSettings) settings, "urlHistory", new ArrayList<>());
    }
}
