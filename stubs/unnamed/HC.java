// Stand-in for kotlin.enums.EnumEntries (obfuscated name): the entries list itself, an IndexedCollection over the constants.
package unnamed;

public final class HC extends IndexedCollection implements EntryList, EnumEntryList, EnumIndexer, IndexedEntries, CountedCollection {
    HC(Enum[] entries) {
        super(entries);
    }
}
