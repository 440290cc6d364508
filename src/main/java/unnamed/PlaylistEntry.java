package unnamed;

/**
 * An entry a list opens by a click (SetToggleAction): its id (what a selection holds), the link it
 * plays directly when there is one, and its label. RecordingItem is one.
 */
public class PlaylistEntry {
    public final String id;
    public final String link;
    public final String label;

    public PlaylistEntry(String id, String link, String label) {
        this.id = id;
        this.link = link;
        this.label = label;
    }
}
