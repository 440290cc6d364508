/*
 * Immutable record of a title, subtitle, code and level, with two shared MultiComparator2
 * constants.
 */
package unnamed;

public final class IdLabelPair {
    public static final MultiComparator2 smallSize = new MultiComparator2(19);
    public static final MultiComparator2 largeSize = new MultiComparator2(20);
    public final int code;
    public final int level;
    public final String title;
    public final String subtitle;

    /**
     * The argument order (title, code, subtitle, level) differs from the field order.
     */
    public IdLabelPair(String title, int code, String subtitle, int level) {
        this.code = code;
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
    }
}
