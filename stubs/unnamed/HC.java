// Stand-in for kotlin.enums.EnumEntries (obfuscated name): the entries list itself, an IndexedCollection over the constants.
package unnamed;

public final class HC extends IndexedCollection implements EntryList, EnumEntryList, EnumIndexer {
    HC(Enum[] entries) {
        super(entries);
    }
}
