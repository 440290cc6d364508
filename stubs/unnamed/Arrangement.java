// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical in one): where a Row's or Column's children go along its main axis; T8 and SpacedArrangement are its spacedBy. R8 merged it with Composer.Empty (SharedConstant, MarkerObject) and Marker. It is also r7, the type the app declares V8.a under.
package unnamed;

public class Arrangement extends r7 implements SharedConstant, Marker, MarkerObject, ArrangementModifiers, U8, VerticalArrangement {
    static final int K_START = 0;
    static final int END = 1;
    static final int CENTER = 2;
    static final int SPACE_BETWEEN = 3;
    static final int SPACE_AROUND = 4;
    static final int SPACE_EVENLY = 5;

    public static final Arrangement Start = new Arrangement(K_START, 0f);
    /** Start and Top under their obfuscated names (a row's and a column's default). */
    public static final Arrangement a = Start;
    public static final Arrangement b = Start;
    /** Start as the app names it: R8 merged it with Composer.Empty, so the object is EmptyMarker's (RowColumnPolicy reads it as Start). */
    public static final EmptyMarker START = EmptyMarker.INSTANCE;
    public static final Arrangement start = Start;
    public static final Arrangement Top = Start;
    /** Top as one file names it: R8 merged it with Composer.Empty, so the object is EmptyMarker's (RowColumnPolicy reads it as Top). */
    public static final EmptyMarker top = EmptyMarker.INSTANCE;
    /** The Arrangement object itself as one file names it (R8 merged it with Composer.Empty, so the object is EmptyMarker's). */
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    public static final Arrangement TOP = Start;
    public static final Arrangement End = new Arrangement(END, 0f);
    public static final Arrangement Bottom = End;
    public static final Arrangement Center = new Arrangement(CENTER, 0f);
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN, 0f);
    public static final Arrangement SpaceAround = new Arrangement(SPACE_AROUND, 0f);
    public static final Arrangement SpaceEvenly = new Arrangement(SPACE_EVENLY, 0f);

    final int kind;
    /** The space between neighbours, in dp. */
    public final float spacing;

    Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** spacedBy(space): children from the start, space apart. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /**
     * Positions of children of the given sizes in totalSize along the axis, into outPositions.
     * reverse lays them out from the far end (a horizontal arrangement right to left).
     */
    public void arrange(int totalSize, int[] sizes, int spacingPx, boolean reverse, int[] outPositions) {
        int kind = reverse && (this.kind == K_START || this.kind == END) ? K_START + END - this.kind : this.kind;
        int consumed = 0;
        for (int s : sizes) {
            consumed += s;
        }
        int n = sizes.length;
        if (spacingPx > 0 && n > 0) {
            consumed += spacingPx * (n - 1);
        }
        float gap;
        float current;
        switch (kind) {
            case END:
                current = totalSize - consumed;
                gap = spacingPx;
                break;
            case CENTER:
                current = (totalSize - consumed) / 2f;
                gap = spacingPx;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? (totalSize - consumed) / (float) (n - 1) : 0f;
                current = 0f;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? (totalSize - consumed) / (float) n : 0f;
                current = gap / 2f;
                break;
            case SPACE_EVENLY:
                gap = (totalSize - consumed) / (float) (n + 1);
                current = gap;
                break;
            default:
                current = 0f;
                gap = spacingPx;
                break;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** placeLeftOrTop: one after another from 0 (reverseInput walks the sizes from the last). */
    public static void placeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** placeRightOrBottom: one after another, the last ending at totalSize. */
    public static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int s : sizes) {
            consumed += s;
        }
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).kind == kind && ((Arrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
