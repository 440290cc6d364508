package unnamed;

/** A pending rename: the entry's name when it was asked for. */
public final class RenameRequest {
    public final String oldName;

    public RenameRequest(String oldName) {
        this.oldName = oldName;
    }
}
