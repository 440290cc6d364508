// Stand-in for kotlin.enums.EnumEntries read as a List (obfuscated name): the constant at an index. HC implements it.
package unnamed;

public interface IndexedEntries {
    Object get(int index);
}
