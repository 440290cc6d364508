package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The interface languages as the settings screen reads them: each CodeEntry(code, label) of
 * Translations.languages, in that order ("" first: follow the TV), and the TV language's name.
 */
public final class LanguageOptions {
    public static final List options;

    static {
        List list = new ArrayList();
        for (kotlin.Pair language : Translations.INSTANCE.getLanguages()) {
            list.add(new CodeEntry(language.getFirst(), language.getSecond()));
        }
        options = Collections.unmodifiableList(list);
    }

    private LanguageOptions() {
    }

    public static String getLanguageName() {
        return Translations.INSTANCE.getLanguageName();
    }
}
