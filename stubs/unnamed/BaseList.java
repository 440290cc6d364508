// Stand-in for kotlin.collections.AbstractList as the files cast to it (its size read as count()).
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface BaseList extends List {
    int count();
}
