package unnamed;

/** The route of the playback screen (one shared instance). */
public final class PlaybackRoute implements DisplayFlow {
    public static final PlaybackRoute INSTANCE = new PlaybackRoute();

    private PlaybackRoute() {
    }

    @Override
    public String toString() {
        return "PlaybackRoute";
    }
}
