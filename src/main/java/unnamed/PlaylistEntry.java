package unnamed;

/**
 * An entry a list opens by a click (SetToggleAction): its id (what a selection holds), the link it
 * plays directly when there is one, and its label. RecordingItem is one; lists key it by id as an IdHolder.
 */
public class PlaylistEntry extends IdHolder {
    public final String link;
    public final String label;

    public PlaylistEntry(String id, String link, String label) {
        super(id);
        this.link = link;
        this.label = label;
    }
}
