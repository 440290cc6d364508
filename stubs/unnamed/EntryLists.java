// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries(values) under another name: the entries list of an enum (HC).
package unnamed;

public final class EntryLists {
    private EntryLists() {
    }

    public static EntryList of(Enum[] entries) {
        return new HC(entries);
    }
}
