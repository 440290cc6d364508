/*
 * Lists the supported sports, each with a lowercase key, an emoji, a display label and a tsdb
 * name. tsdb values are not unique, since F1 and MOTOGP both use "Motorsport". getEntries returns
 * an entries object built once from values().
 */
package unnamed;

public enum Sport {
    FOOTBALL("football", "\u26bd", "Football", "Soccer"),
    F1("f1", "\ud83c\udfce", "Formule 1", "Motorsport"),
    MOTOGP("motogp", "\ud83c\udfcd", "MotoGP", "Motorsport"),
    BASKET("basket", "\ud83c\udfc0", "Basket", "Basketball"),
    TENNIS("tennis", "\ud83c\udfbe", "Tennis", "Tennis"),
    HANDBALL("handball", "\ud83e\udd3e", "Handball", "Handball"),
    VOLLEY("volley", "\ud83c\udfd0", "Volley", "Volleyball"),
    RUGBY("rugby", "\ud83c\udfc9", "Rugby", "Rugby");

    /**
     * Built once when the enum class loads, so getEntries hands back the same instance on every
     * call.
     */
    private static final HC $ENTRIES = ComponentDraw.enumEntries(values());
    public static final SportResolver Companion = new SportResolver();
    private final String key;
    private final String emoji;
    private final String label;
    /**
     * Shared by F1 and MOTOGP, so a lookup by tsdb can match more than one constant.
     */
    private final String tsdb;

    Sport(String key, String emoji, String label, String tsdb) {
        this.key = key;
        this.emoji = emoji;
        this.label = label;
        this.tsdb = tsdb;
    }

    public static HC getEntries() {
        return $ENTRIES;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTsdb() {
        return this.tsdb;
    }
}
