// Stand-in for com.google.common.collect.ImmutableList under the name some files cast a list to (a media period queue, a cue list); ImmutableList implements it.
package unnamed;

import java.util.List;

public interface ItemList extends List<Object> {
}
