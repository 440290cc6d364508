// Stand-in for androidx.media3.common.Player under the name the viewer screens and session tasks hold; the player's own methods do the work.
package unnamed;

public interface PlayerHandle extends PlayerControl, JniBridge {
    /** getCurrentTimeline */
    default Timeline2 getTimeline() {
        return getCurrentTimeline();
    }

    /** Player.setVolume: the output level, 0 to 1. */
    default void setLevel(float level) {
        setVolume(level);
    }

    /** Alpha of the view the player's video is drawn into. */
    void setOpacity(float opacity);

    /**
     * Player.getAvailableCommands as a session asks for it: the command numbers this player
     * serves (Player.COMMAND_PLAY_PAUSE 1 to COMMAND_GET_TRACKS 30; 17 is COMMAND_GET_TIMELINE),
     * every one, as each of its calls is implemented.
     */
    default java.util.Set<Integer> getCapabilities() {
        java.util.Set<Integer> commands = new java.util.LinkedHashSet<>();
        for (int command = 1; command <= 30; command++) {
            commands.add(command);
        }
        return commands;
    }

    /**
     * The platform session's playback state of this player (PlayerWrapper.createPlaybackStateCompat):
     * buffering, playing, paused or stopped (ended), with its position and speed; none when idle.
     */
    default android.media.session.PlaybackState getPlayerState() {
        int state;
        switch (getPlaybackState()) {
            case 2:
                state = android.media.session.PlaybackState.STATE_BUFFERING;
                break;
            case 3:
                state = isPlaying() ? android.media.session.PlaybackState.STATE_PLAYING : android.media.session.PlaybackState.STATE_PAUSED;
                break;
            case 4:
                state = android.media.session.PlaybackState.STATE_STOPPED;
                break;
            default:
                state = android.media.session.PlaybackState.STATE_NONE;
                break;
        }
        PlaybackSettings parameters = getPlaybackParameters();
        return new android.media.session.PlaybackState.Builder()
                .setState(state, getCurrentPosition(), parameters == null ? 1f : parameters.speed)
                .build();
    }
}
