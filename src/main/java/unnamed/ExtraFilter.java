package unnamed;

import java.util.Collections;

/** The live menu's « Rechercher » (ScreenAction 25): handed to setFilter, it opens the search. */
public final class ExtraFilter extends TagFilter {
    public static final ExtraFilter INSTANCE = new ExtraFilter();

    private ExtraFilter() {
        super(Collections.emptyList(), "");
    }
}
