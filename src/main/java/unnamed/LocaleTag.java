/*
 * Holds a pair of nullable strings that compare by content, so equal tags match as keys in hash
 * maps and sets.
 */
package unnamed;

import java.util.Objects;

/** A channel's (country, language) tag; a null slot is not known from the tag. */
public final class LocaleTag {
    public final String country;
    public final String language;

    public LocaleTag(String country, String language) {
        this.country = country;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleTag)) {
            return false;
        }
        LocaleTag tag = (LocaleTag) other;
        // Objects.equals treats two null slots as equal, so two tags with no country and the same
        // language are equal.
        return Objects.equals(country, tag.country) && Objects.equals(language, tag.language);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same two fields as equals, so equal tags always hash alike.
        return Objects.hash(country, language);
    }

    @Override
    public String toString() {
        return "LocaleTag(country=" + country + ", language=" + language + ")";
    }
}
