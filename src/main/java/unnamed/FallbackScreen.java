package unnamed;

/** The route opened when a reminder's channel is not among the live channels (or the reminder names none). */
public final class FallbackScreen {
    public static final FallbackScreen INSTANCE = new FallbackScreen();

    private FallbackScreen() {
    }

    @Override
    public String toString() {
        return "FallbackScreen";
    }
}
