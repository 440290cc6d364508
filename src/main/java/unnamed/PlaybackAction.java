/*
 * Command object used in two ways: execute replaces a player's media items, and accept applies
 * audio attributes to a Request; kind and the runtime type of target decide the details.
 */
package unnamed;

public final class PlaybackAction implements PlaylistOperation, ListenerEvent {
    public final Object target;
    public final int kind;
    public final boolean resetPosition;

    public PlaybackAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.resetPosition = z;
    }

    @Override
    public Object execute(PlayerController player, Response delegate, int reason) {
        // Kind 0 holds a MediaItemRef, which PS.p turns into TrackSelections; any other kind holds
        // TrackSelections directly.
        switch (this.kind) {
            case 0: {
                TrackSelections list = PS.p((MediaItemRef) this.target);
                boolean z = this.resetPosition;
                // resetPosition true passes index -1 and position -9223372036854775807
                // (Long.MIN_VALUE + 1); false keeps the player's current item index and position.
                return player.setMediaItems(delegate, list, z ? -1 : player.playbackInfo.getCurrentMediaItemIndex(), z ? -9223372036854775807L : player.playbackInfo.getCurrentPosition());
            }
            default: {
                boolean z = this.resetPosition;
                return player.setMediaItems(delegate, (TrackSelections) this.target, z ? -1 : player.playbackInfo.getCurrentMediaItemIndex(), z ? -9223372036854775807L : player.playbackInfo.getCurrentPosition());
            }
        }
    }

    @Override
    public void accept(Object obj) {
        ((Request) obj).setAudioAttributes((AudioAttributesWrapper) this.target, this.resetPosition);
    }
}
