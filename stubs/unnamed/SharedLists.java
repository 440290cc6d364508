// Stand-in for a shared list that QualityFallbackJob reads into a local (items) and does not use further.
package unnamed;

import java.util.ArrayList;

public final class SharedLists {
    public static final ArrayList items = new ArrayList();

    private SharedLists() {
    }
}
