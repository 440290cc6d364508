// Stand-in for androidx.compose.ui.Alignment.Companion: the two-dimensional and one-axis alignments under the names the files use.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment2 TopStart = Alignment2.TopStart;
    public static final Alignment2 TOP_START = TopStart;
    public static final Alignment2 topStart = TopStart;
    public static final Alignment2 TopCenter = Alignment2.TopCenter;
    public static final Alignment2 TOP_CENTER = TopCenter;
    public static final Alignment2 TopEnd = Alignment2.TopEnd;
    public static final Alignment2 TOP_END = TopEnd;
    public static final Alignment2 topEnd = TopEnd;
    public static final Alignment2 CenterStart = Alignment2.CenterStart;
    public static final Alignment2 centerStart = CenterStart;
    public static final Alignment2 Center = Alignment2.Center;
    public static final Alignment2 CENTER = Center;
    public static final Alignment2 center = Center;
    public static final Alignment2 CenterEnd = Alignment2.CenterEnd;
    public static final Alignment2 BottomStart = Alignment2.BottomStart;
    public static final Alignment2 BottomCenter = Alignment2.BottomCenter;
    public static final Alignment2 BOTTOM_CENTER = BottomCenter;
    public static final Alignment2 bottomCenter = BottomCenter;
    public static final Alignment2 BottomEnd = Alignment2.BottomEnd;

    public static final VerticalBias Top = new VerticalBias(-1f);
    public static final VerticalBias TOP = Top;
    public static final VerticalBias CenterVertically = new VerticalBias(0f);
    public static final VerticalBias CENTER_VERTICALLY = CenterVertically;
    public static final VerticalBias centerVertically = CenterVertically;
    public static final VerticalBias HorizontalBiasCenter = CenterVertically;
    public static final VerticalBias Bottom = new VerticalBias(1f);
    public static final VerticalBias BOTTOM = Bottom;

    public static final HorizontalBias Start = new HorizontalBias(-1f);
    public static final HorizontalBias START = Start;
    public static final HorizontalBias start = Start;
    public static final HorizontalBias VerticalBiasTop = Start;
    public static final HorizontalBias HorizontalBiasStart = Start;
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = CenterHorizontally;
    public static final HorizontalBias VerticalBiasCenter = CenterHorizontally;
    public static final HorizontalBias End = new HorizontalBias(1f);
    public static final HorizontalBias end = End;

    /** The photo viewer's alignments: the photo centred, the info panel at the bottom start, its lines at the start. */
    public static final Alignment2 PHOTO_BOX = Center;
    public static final Alignment2 INFO_PANEL = BottomStart;
    public static final HorizontalBias INFO_COLUMN = Start;
    /** An icon box's content, centred. */
    public static final Alignment2 BOX_CONTENT = Center;
    /** A file card's alignments: its columns at the start, its rows centred vertically (the section header's at the bottom), the thumbnail box's content at the top start, the play badge centred, the duration chip at the bottom end. */
    public static final HorizontalBias columnAlign = Start;
    public static final VerticalBias itemRowAlign = CenterVertically;
    public static final VerticalBias tagRowAlign = CenterVertically;
    public static final VerticalBias headerRowAlign = Bottom;
    public static final Alignment2 thumbnailAlign = TopStart;
    public static final Alignment2 badgeAlign = Center;
    public static final Alignment2 durationAlign = BottomEnd;

    /** Box's default content alignment (TopStart). */
    public static final Alignment2 defaultAlignment = TopStart;

    /** Row's vertical alignment in the settings chip row: centered. */
    public static final VerticalBias rowAlignment = CenterVertically;

    /** The VOD browser's layouts: its column starts its children at the start, its header and title rows centre them vertically, its empty box centres its text. */
    public static final HorizontalBias columnAlignment = Start;
    public static final VerticalBias headerRowAlignment = CenterVertically;
    public static final VerticalBias titleRowAlignment = CenterVertically;
    public static final Alignment2 boxAlignment = Center;
}
