package unnamed;

import java.util.Collections;

/** The live menu's « Programmation » (ScreenAction 29): handed to setFilter, it opens the schedule. */
public final class ShowNone extends TagFilter {
    public static final ShowNone INSTANCE = new ShowNone();

    private ShowNone() {
        super(Collections.emptyList(), "");
    }
}
