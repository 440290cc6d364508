/*
 * Abstract group that holds a title, an enabled flag and a read-only view of the given items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class Section implements Group {
    public final boolean enabled;
    public final List items;
    public final String title;

    public Section(String title, List list, boolean enabled) {
        this.title = title;
        // This is a view, not a copy: later changes through the original list still show, and a
        // null list throws here.
        this.items = Collections.unmodifiableList(list);
        this.enabled = enabled;
    }
}
