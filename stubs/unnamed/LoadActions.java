// Stand-in for androidx.media3.exoplayer.upstream.Loader's shared actions (DONT_RETRY).
package unnamed;

public final class LoadActions {
    /** Loader.DONT_RETRY: give up on the load, with no delay (C.TIME_UNSET). */
    public static final LoadErrorAction NO_RETRY = new LoadErrorAction(LoadErrorAction.DONT_RETRY, -9223372036854775807L);

    private LoadActions() {
    }
}
