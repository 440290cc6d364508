package unnamed;

/**
 * The items of one of the user's folders (a ChannelState), by the folder's id (also read as
 * groupId and folderId).
 */
public final class GroupIdFilter extends FolderFilter {
    public final String id;
    public final String groupId;

    public GroupIdFilter(String id) {
        super(id);
        this.id = id;
        this.groupId = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GroupIdFilter && java.util.Objects.equals(((GroupIdFilter) obj).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
