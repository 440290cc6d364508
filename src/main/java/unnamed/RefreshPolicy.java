package unnamed;

/**
 * The player screen's route: the full-screen player, where select is held back to tell a long
 * press from a click, and a HOME intent stops playback before going home. A route like the others (the root draws it).
 */
public final class RefreshPolicy implements DisplayFlow {
    public static final RefreshPolicy INSTANCE = new RefreshPolicy();

    private RefreshPolicy() {
    }

    @Override
    public String toString() {
        return "RefreshPolicy";
    }
}
