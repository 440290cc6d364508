package unnamed;

import java.util.Objects;

/**
 * What the channel classifier makes out of a channel: its country and language (null when not
 * known), its category, and its index letter ("A" to "Z", "0-9" or "#").
 */
public final class ChannelTraits {
    public final String country;
    public final String language;
    public final String category;
    public final String alphabet;

    public ChannelTraits(String country, String language, String category, String alphabet) {
        this.country = country;
        this.language = language;
        this.category = category;
        this.alphabet = alphabet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelTraits)) {
            return false;
        }
        ChannelTraits traits = (ChannelTraits) other;
        return Objects.equals(country, traits.country) && Objects.equals(language, traits.language)
                && Objects.equals(category, traits.category) && Objects.equals(alphabet, traits.alphabet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, language, category, alphabet);
    }

    @Override
    public String toString() {
        return "ChannelTraits(country=" + country + ", language=" + language + ", category=" + category + ", alphabet=" + alphabet + ")";
    }
}
