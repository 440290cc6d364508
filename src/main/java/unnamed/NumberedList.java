package unnamed;

import java.util.List;

/** A titled list of steps, shown numbered from 1 (the help screen's how-to entries are ones). */
public class NumberedList {
    public final String title;
    public final List items;

    public NumberedList(String title, List items) {
        Checks.checkNotNullParam("title", title);
        Checks.checkNotNullParam("items", items);
        this.title = title;
        this.items = items;
    }
}
