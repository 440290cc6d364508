package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.Arrays;

/**
 * A settings change as a transform over PlayerSettings: sets the named properties (names as in
 * PlayerSettings.NAMES, given as name, value pairs) and keeps every other one.
 */
public class SettingEdit implements Transform2 {
    private final Object[] edits;

    public SettingEdit(Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i] == null) {
                throw new IllegalArgumentException("no setting for this id");
            }
        }
        this.edits = namesAndValues;
    }

    @Override
    public Object invoke(Object settings) {
        return with((PlayerSettings) settings, edits);
    }

    /** A copy of settings with the named properties replaced. */
    public static PlayerSettings with(PlayerSettings settings, Object... namesAndValues) {
        Object[] values = settings.values();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            int index = Arrays.asList(PlayerSettings.NAMES).indexOf(namesAndValues[i]);
            if (index < 0) {
                throw new IllegalArgumentException("unknown setting " + namesAndValues[i]);
            }
            values[index] = namesAndValues[i + 1];
        }
        return new PlayerSettings(values);
    }

    /** The name at id in a table of property names, or null when the table has none there. */
    static String name(String[] table, int id) {
        return id >= 0 && id < table.length ? table[id] : null;
    }
}
