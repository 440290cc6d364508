package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** English month abbreviations, lowercase, January first (a date's month index is its position). */
public final class MonthNames {
    public static final List<String> abbreviations = Collections.unmodifiableList(Arrays.asList(
            "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"));

    private MonthNames() {
    }
}
