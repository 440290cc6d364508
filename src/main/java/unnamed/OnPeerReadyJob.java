package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Coroutine body run when a member reports "ready" for the film or episode this device leads: once
 * every other member is ready, the room is sent "start" at this player's position and this player
 * plays from there.
 */
public final class OnPeerReadyJob extends LS0 {
    public final WatchTogetherManager manager;

    public OnPeerReadyJob(WatchTogetherManager manager, Dq continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Dq m(Dq continuation, Object scope) {
        return new OnPeerReadyJob(manager, continuation);
    }

    @Override
    public final Object q(Object result) {
        in0.X(result);
        String self = manager.getSession().getDeviceId();
        for (LabelPart member : manager.members) {
            if (!member.deviceId.equals(self) && !manager.processedIds.contains(member.deviceId)) {
                return b01.a;
            }
        }
        ExoPlayer player = manager.app.playback.playerFlow.getValue();
        MediaItem2 media = manager.getCurrentMedia();
        long position = player != null ? player.getCurrentPosition() : media != null ? media.positionMs : 0L;
        manager.sendMessage("start", message -> {
            kotlinx.serialization.json.JsonElementBuildersKt.put(message, "pos", position);
            return kotlin.Unit.INSTANCE;
        });
        OnStartJob.startAt(manager, position);
        return b01.a;
    }
}
