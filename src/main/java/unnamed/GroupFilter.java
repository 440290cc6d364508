package unnamed;

/**
 * The channels of one playlist group, by the group's key (also read as groupId): the group menu's ProviderFilter under
 * the name the guide builds it by, so the channel filter applies it and the two compare equal.
 */
public final class GroupFilter extends ProviderFilter {
    public final String group;
    public final String groupId;

    public GroupFilter(String group) {
        super(group);
        this.group = group;
        this.groupId = group;
    }
}
