// Stand-in for androidx.media3.common.Player under the name the viewer screens and session tasks hold; the player's own methods do the work.
package unnamed;

public interface PlayerHandle extends PlayerControl {
    /** getCurrentTimeline */
    default Timeline2 getTimeline() {
        return getCurrentTimeline();
    }
}
