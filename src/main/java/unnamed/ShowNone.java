package unnamed;

import java.util.Collections;

/** No channel (the list is emptied): the channels of no id. */
public final class ShowNone extends TagFilter {
    public static final ShowNone INSTANCE = new ShowNone();

    private ShowNone() {
        super(Collections.emptyList(), "");
    }
}
