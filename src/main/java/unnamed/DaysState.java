package unnamed;

/** The guide overlay showing the day picker. */
public final class DaysState extends GuideOverlay {
    public static final DaysState INSTANCE = new DaysState();

    private DaysState() {
    }
}
