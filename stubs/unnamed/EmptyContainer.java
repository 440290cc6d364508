// Stand-in for a Compose default factory's fresh empty list (androidx.compose.runtime.snapshots.SnapshotStateList as a plain mutable list).
package unnamed;

import java.util.ArrayList;

public final class EmptyContainer extends ArrayList<Object> {
}
