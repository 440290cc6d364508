package unnamed;

/** The guide overlay showing the slot width picker. */
public final class GridWidthState extends GuideOverlay {
    public static final GridWidthState INSTANCE = new GridWidthState();

    private GridWidthState() {
    }
}
