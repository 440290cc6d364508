package unnamed;

import java.util.Map;

/** The label a group's rename saves (TaskRunnable kind 4). */
public final class GroupKeyResolver {
    private GroupKeyResolver() {
    }

    /**
     * The name entered for the group {@code key} ({@code names}, by key), else the name its source
     * gives it ({@code groupById}); null when neither has one (the group keeps its own name).
     */
    public static String resolve(Map groupById, Map names, String key) {
        Object name = names.get(key);
        if (name == null) {
            name = groupById.get(key);
        }
        return name == null ? null : name.toString();
    }
}
