// Stand-in for kotlin.enums.EnumEntries read as a list (IndexedCollection, the entries list, implements it).
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface EntriesList extends List {
}
