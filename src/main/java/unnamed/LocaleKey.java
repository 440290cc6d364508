/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag. Locales
 * with the same tag therefore act as one key in hash-based collections; for example, two
 * separately built en-US locales compare equal.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        String lang1 = this.locale.toLanguageTag();
        String lang2 = ((LocaleKey)o).locale.toLanguageTag();
        return Preconditions2.areEqual(lang1, lang2);
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        String tag = this.locale.toLanguageTag();
        return tag;
    }
}
