// Stand-in for Media3's MediaSessionImpl as a controller's command reaches it: the session's player (playbackInfo) and the items a controller sets on it.
package unnamed;

public class PlayerController {
    public final PlayerControl playbackInfo;
    /** The same player under the name a controller's seek commands read it by. */
    public final PlayerControl player;

    public PlayerController(PlayerControl player) {
        this.playbackInfo = player;
        this.player = player;
    }

    /** onSetMediaItemsOnHandler under the name the set-item command calls it by. */
    public Object setItems(Response controller, TrackSelections items, int startIndex, long startPositionMs) {
        return setMediaItems(controller, items, startIndex, startPositionMs);
    }

    /**
     * Sets items on the player from startIndex at startPositionMs; an unset index (-1) or time (C.TIME_UNSET)
     * starts the first item from its start. Gives the items set.
     */
    public Object setMediaItems(Response controller, TrackSelections items, int startIndex, long startPositionMs) {
        playbackInfo.setMediaItemsWithStart(items, startIndex == -1 ? 0 : startIndex, startPositionMs == -9223372036854775807L ? 0L : startPositionMs);
        return items;
    }
}
