package unnamed;

/**
 * The channels of one playlist group, by the group's name (also read as groupId).
 */
public final class GroupFilter extends ChannelFilter {
    public final String group;
    public final String groupId;

    public GroupFilter(String group) {
        this.group = group;
        this.groupId = group;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GroupFilter && java.util.Objects.equals(((GroupFilter) obj).group, group);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(group);
    }
}
