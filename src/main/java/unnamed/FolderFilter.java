package unnamed;

/**
 * The items of one folder, by the folder's id; GroupIdFilter is the filter made for it.
 */
public abstract class FolderFilter extends ChannelFilter {
    public final String folderId;

    protected FolderFilter(String folderId) {
        this.folderId = folderId;
    }
}
