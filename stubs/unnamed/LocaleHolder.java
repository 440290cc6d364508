// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate: the current locale list and the parsing of a language tag.
package unnamed;

import java.util.Locale;

public interface LocaleHolder {
    LocaleList getLocaleHolder();

    Locale parseLocaleTag(String languageTag);
}
