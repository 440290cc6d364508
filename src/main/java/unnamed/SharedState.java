package unnamed;

/** The app-wide state a list's index callback reads when it runs (a state holding no value until set). */
public final class SharedState {
    public static final StateHolder current = StateFactory.mutableStateOf(null);

    private SharedState() {
    }
}
