package unnamed;

import java.util.Collections;
import java.util.List;

/** The values a settings reset writes back. */
public final class SettingDefaults {
    /** A list setting reset to its default: no entries. */
    public static final List RESET = Collections.emptyList();

    private SettingDefaults() {
    }
}
