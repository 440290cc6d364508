/*
 * Four broadcast phases, with an entry list built once from values().
 */
package unnamed;

public enum BroadcastState {
    UPCOMING,
    LIVE,
    BREAK,
    FINISHED;
    
    private static final EnumEntryList $ENTRIES = ComponentDraw.entriesOf(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
