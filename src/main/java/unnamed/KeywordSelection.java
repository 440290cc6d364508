package unnamed;

import java.util.Objects;

/** The EPG alert chosen in the alerts list, by its keyword (the selection a row click puts in the list's state). */
public final class KeywordSelection {
    public final String keyword;

    public KeywordSelection(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeywordSelection && Objects.equals(keyword, ((KeywordSelection) other).keyword);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(keyword);
    }
}
