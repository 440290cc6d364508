package unnamed;

/** A group in a catalogue (list keys prefix its id with g:). */
public final class GroupEntry {
    public final String id;
    public final String name;

    public GroupEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
