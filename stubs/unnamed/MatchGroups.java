// Stand-in for kotlin.text.MatchGroupCollection (the text of each group, null where a group took no part).
package unnamed;

import java.util.List;

public final class MatchGroups extends ResultList {
    @SuppressWarnings("rawtypes")
    public MatchGroups(List groups) {
        super(groups, 0);
    }
}
