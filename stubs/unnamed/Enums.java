// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under another name (the entries list an enum builds from values()).
package unnamed;

public final class Enums {
    private Enums() {
    }

    public static EntryList entriesOf(Enum[] entries) {
        return EntryLists.of(entries);
    }
}
