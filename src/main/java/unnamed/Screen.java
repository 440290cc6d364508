package unnamed;

/** The start screen's route: where a HOME intent brings the app back to, with an empty back stack. */
public final class Screen {
    public static final Screen INSTANCE = new Screen();

    private Screen() {
    }

    @Override
    public String toString() {
        return "Screen";
    }
}
