// Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion: the platform's current locale list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocaleDefaults {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();

    private LocaleDefaults() {
    }

    /** The platform default locales, each as a LocaleKey, in preference order. */
    public LocaleList getCurrent() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List keys = new ArrayList();
        for (int i = 0; i < platform.size(); i++) {
            keys.add(new LocaleKey(platform.get(i)));
        }
        return new LocaleList(keys);
    }
}
