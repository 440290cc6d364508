package unnamed;

/** Where Back returns after the now-playing bar opens the player: the music route under this name. */
public final class ReturnDestination {
    public static final MusicRoute INSTANCE = MusicRoute.INSTANCE;

    private ReturnDestination() {
    }
}
