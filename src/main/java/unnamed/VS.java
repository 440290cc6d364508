/*
 * Marker interface that combines Set and Collection with CursorIteratorMarker and adds no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface VS extends Set, Collection, CursorIteratorMarker {
}
