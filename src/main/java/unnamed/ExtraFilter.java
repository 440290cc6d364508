package unnamed;

import java.util.Collections;

/** The channels of the extra (non-playlist) sources: every source kind (SourceType) is a playlist, so no id. */
public final class ExtraFilter extends TagFilter {
    public static final ExtraFilter INSTANCE = new ExtraFilter();

    private ExtraFilter() {
        super(Collections.emptyList(), "");
    }
}
