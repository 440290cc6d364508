package unnamed;

/**
 * The route of a page of the settings: the rows of one settings group (SettingsGroups), only the
 * row titled rowTitle when set; with no group, the group of the selected tab (selectTab).
 */
public abstract class SettingsPageRoute implements DisplayFlow {
    public final String groupKey;
    public final String rowTitle;

    protected SettingsPageRoute(String groupKey, String rowTitle) {
        this.groupKey = groupKey;
        this.rowTitle = rowTitle;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
