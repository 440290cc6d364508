// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the contentDescription setter).
package unnamed;

import java.util.Collections;

public final class PrefTable {
    /** SemanticsProperties.ContentDescription's key. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private PrefTable() {
    }

    /** contentDescription = value: stored as a one-element list, as SemanticsProperties holds it. */
    public static void setDescription(ConfigScope1 receiver, String value) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }
}
