package unnamed;

/** The route of the music screen (one shared instance). */
public final class MusicRoute implements DisplayFlow {
    public static final MusicRoute INSTANCE = new MusicRoute();

    private MusicRoute() {
    }

    @Override
    public String toString() {
        return "MusicRoute";
    }
}
