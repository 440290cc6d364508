package unnamed;

/** The channel filter that keeps one group's channels: a ProviderFilter of the group's key under another name. */
public final class FilterProvider extends ProviderFilter {
    public final String groupId;

    public FilterProvider(String groupId) {
        super(groupId);
        this.groupId = groupId;
    }
}
