/*
 * The three game phases, with their entry list built once from values().
 */
package unnamed;

public enum GamePhase {
    HALF_TIME,
    FULL_TIME,
    PODIUM;

    private static final EnumEntries $ENTRIES = ComponentDraw.createEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
