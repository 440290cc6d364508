// Stand-in for the Kotlin WhenMappings of the preferences serializer's switch over PreferenceValue's value case.
package unnamed;

public final class ValueCaseMappings {
    /**
     * Indexed by value case minus one (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE,
     * BYTES, NOT_SET); gives the reader's branch (1 boolean, 2 float, 3 double, 4 integer, 5 long,
     * 6 string, 7 string set, 8 bytes, 9 not set).
     */
    public static final int[] caseMap = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMappings() {
    }
}
