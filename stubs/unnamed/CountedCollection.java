// Stand-in for kotlin.enums.EnumEntries read as a Collection (obfuscated name): its size. HC implements it.
package unnamed;

public interface CountedCollection {
    int getSize();

    /** The number of constants. */
    default int count() {
        return getSize();
    }
}
