/*
 * A Map that also exposes its PropertyMapBuilder settings and carries the CursorIteratorMarker
 * type.
 */
package unnamed;

import java.util.Map;

public interface PropertyMap extends Map, CursorIteratorMarker {
    PropertyMapBuilder getSettings();
}
