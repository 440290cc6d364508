// Stand-in for kotlin.enums.EnumEntries (another name), a kind of EnumEntries.
package unnamed;

public interface EnumEntryList extends EnumEntries {
}
