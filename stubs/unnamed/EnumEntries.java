// Stand-in for kotlin.enums.EnumEntries (the list of an enum's constants); HC and EntryList are kinds of it.
package unnamed;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
