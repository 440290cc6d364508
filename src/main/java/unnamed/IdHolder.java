package unnamed;

/** An entry a list keys its row by its id (PlaylistEntry, and so RecordingItem, is one). */
public class IdHolder {
    public final String id;

    public IdHolder(String id) {
        this.id = id;
    }
}
