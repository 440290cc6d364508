// Stand-in for androidx.compose.foundation.layout.Arrangement under another name: Start/Top and spacedBy.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement START = start;
    public static final Arrangement ROW_ARRANGEMENT = start;
    public static final Arrangement rowArrangement = start;
    public static final Arrangement forRow = start;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement top = TOP;
    public static final Arrangement Top = TOP;
    public static final Arrangement vertical = TOP;
    public static final Arrangement COLUMN_ARRANGEMENT = TOP;
    public static final Arrangement columnArrangement = TOP;
    public static final Arrangement forColumn = TOP;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** Column's default vertical arrangement (Arrangement.Top). */
    public static final Arrangement COLUMN_DEFAULT = Arrangement.Top;
    /** Row's default horizontal arrangement (Arrangement.Start). */
    public static final Arrangement ROW_DEFAULT = Arrangement.Start;

    public static final Arrangement Start = start;

    /** The Arrangement companion object itself, as the settings chip row reads it before spacedBy. */
    public static final SentinelObject sentinel = EmptyMarker.INSTANCE;
}
