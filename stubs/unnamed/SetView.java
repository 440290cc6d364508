// Stand-in for a set view over a map's contents (the kind Guava's view-caching maps hand out): a Set that the map makes once.
package unnamed;

import java.util.AbstractSet;

public abstract class SetView extends AbstractSet {
}
