/*
 * A Collection that also extends VS and CursorIteratorMarker, declaring nothing further.
 */
package unnamed;

import java.util.Collection;

public interface TrackedCollection extends VS, Collection, CursorIteratorMarker {
}
