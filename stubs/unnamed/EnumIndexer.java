// Stand-in for kotlin.enums.EnumEntries under another name (the entries list read by position, indexOf).
package unnamed;

public interface EnumIndexer extends EnumEntries {
}
