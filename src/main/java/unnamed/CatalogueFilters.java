package unnamed;

/**
 * Which archive search results become albums. The texts are the doc's title, creator line and subject line
 * (creator and subject may be null); an album needs a title that is not blank.
 */
public final class CatalogueFilters {
    public static final CatalogueCompanion COMPANION = new CatalogueCompanion();

    private CatalogueFilters() {
    }

    public static boolean accepts(String[] texts) {
        return texts.length > 0 && texts[0] != null && !texts[0].trim().isEmpty();
    }
}
