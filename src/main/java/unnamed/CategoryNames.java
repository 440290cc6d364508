package unnamed;

/** A category section's title: its key in the settings language (Translations), the key itself when no table has it. */
public final class CategoryNames {
    /** The listeners of the category names (none are registered here). */
    public static final Registry REGISTRY = new Registry();

    private CategoryNames() {
    }

    /** The key translated into language; series keys use the same tables. */
    public static String label(String key, String language, boolean series) {
        return Translations.INSTANCE.translate(language, key);
    }
}
