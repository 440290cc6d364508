package unnamed;

/** The channel filter that keeps one group's channels. */
public final class FilterProvider {
    public final String groupId;

    public FilterProvider(String groupId) {
        this.groupId = groupId;
    }

}
