// Stand-in for androidx.media3.common.Player under its obfuscated name: the short names hand on to the player's own methods.
package unnamed;

public interface Xr0 extends PlayerControl {
    /** isCurrentMediaItemLive */
    default boolean Z0() {
        return isCurrentMediaItemLive();
    }

    /** seekToDefaultPosition */
    default void d0() {
        seekToDefaultPosition();
    }

    /** getPlaybackState */
    default int h() {
        return getPlaybackState();
    }

    /** prepare */
    default void b() {
        prepare();
    }

    /** play */
    default void c() {
        play();
    }

    /** pause */
    default void d() {
        pause();
    }

    /** getPlayWhenReady */
    default boolean E() {
        return getPlayWhenReady();
    }

    /** getCurrentPosition */
    default long X0() {
        return getCurrentPosition();
    }

    /** setPlaybackSpeed */
    default void m(float speed) {
        setPlaybackSpeed(speed);
    }

    /** removeListener */
    default void o0(PlayerListener listener) {
        removeListener(listener);
    }

    /** getDuration */
    default long B0() {
        return getDuration();
    }

    /** isPlaying */
    default boolean S() {
        return isPlaying();
    }

    /** seekTo(positionMs) in the current item */
    default void l(long positionMs) {
        seekToPosition(positionMs);
    }

    /** getTrackSelectionParameters */
    default TrackParameters M0() {
        return getTrackParameters();
    }

    /** setTrackSelectionParameters */
    default void C0(TrackParameters parameters) {
        setTrackParameters(parameters);
    }

    /** getCurrentTracks */
    default TrackGroupArray2 N() {
        return getCurrentTracks().groups;
    }

    /** getVideoFormat: the format of the selected video track, or null when none is selected. */
    default iJ L() {
        for (TrackGroupHolder group : N().groups) {
            if (group.trackGroup.type == 2) {
                for (int i = 0; i < group.length; i++) {
                    if (group.selected[i]) {
                        return group.getTrackFormat(i);
                    }
                }
            }
        }
        return null;
    }
}
