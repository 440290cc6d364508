// Stand-in for the R8 outline that closes three Compose groups in a row (y), under another name; ColumnEnd does the work.
package unnamed;

public final class ColumnInfo {
    private ColumnInfo() {
    }

    /** Three group ends in a row, each end(isNode). */
    public static void y(ro composer, boolean first, boolean second, boolean third) {
        ColumnEnd.end(composer, first, second, third);
    }
}
