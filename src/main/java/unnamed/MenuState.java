package unnamed;

/** The guide overlay showing the guide menu. */
public final class MenuState extends GuideOverlay {
    public static final MenuState INSTANCE = new MenuState();

    private MenuState() {
    }
}
