package unnamed;

/** The guide overlay showing the quick views (tonight...). */
public final class QuickViewsState extends GuideOverlay {
    public static final QuickViewsState INSTANCE = new QuickViewsState();

    private QuickViewsState() {
    }
}
