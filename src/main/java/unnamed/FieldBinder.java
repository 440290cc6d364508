/*
 * Copies one field of a PlayerSnapshot onto a PlayerListener, with the field chosen by the kind
 * given at construction. Kinds 0 to 8 each handle one field, and any other kind passes the
 * snapshot's track groups. Values are read from the snapshot when bind runs, not when the binder
 * is built.
 */
package unnamed;

public final class FieldBinder implements StateBinder {
    public final PlayerSnapshot target;
    public final int kind;

    @Override
    public final void bind(Object obj) {
        int kind = this.kind;
        PlayerListener player = (PlayerListener) obj;
        switch (kind) {
            case 0: {
                PlayerSnapshot target = this.target;
                // The track index is both set and announced, in that order.
                player.setTrackIndex(target.trackIndex);
                player.notifyTrackIndex(target.trackIndex);
                break;
            }
            case 1: {
                PlayerSnapshot target = this.target;
                boolean repeating = target.repeating;
                // Position here, and rate in kind 3, are passed together with the snapshot's
                // repeating flag; kind 2 seeks to the same position without it.
                player.setPosition(target.position, repeating);
                break;
            }
            case 2: {
                player.seekTo(this.target.position);
                break;
            }
            case 3: {
                PlayerSnapshot target = this.target;
                boolean repeating = target.repeating;
                player.setRate(target.rate, repeating);
                break;
            }
            case 4: {
                player.setVolume(this.target.volume);
                break;
            }
            case 5: {
                player.setWindow(this.target.getWindow());
                break;
            }
            case 6: {
                player.setRepeatMode(this.target.repeatMode);
                break;
            }
            case 7: {
                player.setTitle(this.target.title);
                break;
            }
            case 8: {
                player.showTitle(this.target.title);
                break;
            }
            default: {
                player.setTrackGroups((TrackGroupList) this.target.trackHolder.groups);
            }
        }
    }

    public FieldBinder(PlayerSnapshot playerSnapshot, int n) {
        this.kind = n;
        this.target = playerSnapshot;
    }
}
