/*
 * Seven sort choices; getEntries returns the entries built once from values().
 */
package unnamed;

public enum SortOrder2 {
    ADDED,
    DATE_DESC,
    DATE_ASC,
    NAME_AZ,
    NAME_ZA,
    SIZE_DESC,
    SIZE_ASC;

    private static final EnumEntries entries = ComponentDraw.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
