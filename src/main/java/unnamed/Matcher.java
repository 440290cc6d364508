package unnamed;

/**
 * The guide channel search's match rank of an entry against the normalized query (kind 1): 0 for
 * the same normalized name, 1 when the name starts with the query, 2 when it contains it, 3 else.
 */
public final class Matcher implements NJ {
    public final String normalizedQuery;
    public final int kind;

    public Matcher(String normalizedQuery, int kind) {
        this.normalizedQuery = normalizedQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        String name = EpgTextUtils.normalizeName(((EpgChannel) entry).name);
        if (name.equals(normalizedQuery)) {
            return 0;
        }
        if (name.startsWith(normalizedQuery)) {
            return 1;
        }
        return name.contains(normalizedQuery) ? 2 : 3;
    }
}
