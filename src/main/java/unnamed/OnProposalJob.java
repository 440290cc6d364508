package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Coroutine body run when a member's proposal was accepted: the pending command is carried out on
 * this player (it seeks to the proposed position; "play" plays, "pause" pauses) and cleared.
 */
public final class OnProposalJob extends LS0 {
    public final WatchTogetherManager manager;

    public OnProposalJob(WatchTogetherManager manager, Dq continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Dq m(Dq continuation, Object scope) {
        return new OnProposalJob(manager, continuation);
    }

    @Override
    public final Object q(Object result) {
        in0.X(result);
        Proposal proposal = manager.pendingCommand.getValue();
        ExoPlayer player = manager.app.playback.playerFlow.getValue();
        if (proposal == null || player == null) {
            return b01.a;
        }
        manager.setSyncing(true);
        player.seekTo(proposal.positionMs);
        if (proposal.action.equals("play")) {
            player.play();
        } else if (proposal.action.equals("pause")) {
            player.pause();
        }
        manager.setSyncing(false);
        manager.setPendingCommand(null);
        return b01.a;
    }
}
