// Stand-in for androidx.compose.foundation.layout.Arrangement's defaults under another name: Start (a Row's) and Top (a Column's), both placing from the start of the axis.
package unnamed;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final Arrangement Start = Arrangement.Start;
    /** The Arrangement object itself (Arrangement.INSTANCE), read for its class only. */
    public static final Arrangement INSTANCE = Start;
    public static final Arrangement start = Start;
    public static final Arrangement START = Start;
    public static final Arrangement horizontalStart = Start;
    public static final Arrangement rowArrangement = Start;
    public static final Arrangement a = Start;
    public static final Arrangement Top = Arrangement.Top;
    public static final Arrangement top = Top;
    public static final Arrangement verticalTop = Top;
    public static final Arrangement verticalArrangement = Top;
    public static final Arrangement columnArrangement = Top;
    public static final Arrangement b = Top;
    /** The default of both Row and Column: from the start. */
    public static final Arrangement defaultArrangement = Start;
    public static final Arrangement DEFAULT = Start;
    public static final Arrangement STANDARD = Start;
    public static final Arrangement ARRANGEMENT = Start;
    public static final Arrangement SpaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement Center = Arrangement.Center;
    public static final Arrangement CENTER = Center;
}
