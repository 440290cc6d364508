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
}
