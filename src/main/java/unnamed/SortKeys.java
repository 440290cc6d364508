package unnamed;

import java.util.ArrayList;

/** The preferred order of labels: a known label sorts by its place here, any other after all of them. */
public final class SortKeys {
    public static final ArrayList entries = new ArrayList();

    private SortKeys() {
    }

    public static Integer keyOf(String label) {
        int index = entries.indexOf(label);
        return index >= 0 ? index : entries.size();
    }
}
