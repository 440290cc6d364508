package unnamed;

import com.garvifen.app.data.Channel;

/**
 * The channel menu's parental lock entry (kind 4): a locked channel is unlocked once the parental
 * code is entered right, an unlocked one is locked; then the menu closes. Under the same name (mixed),
 * a guide tile's click (kind 0): a programme on the air runs the row's action (the channel), another
 * goes to the row's programme action (its sheet). The NAS sheet's quality row (kind 3): a media server's
 * share steps to the next quality preset.
 */
public final class ProgramClickLambda extends AbstractLambda implements Action {
    public final Action close;
    public final PlayerViewModel vm;
    public final Channel channel;
    public final boolean locked;
    public final int kind;
    private final Transform2 onProgram;
    private final Programme2 programme;
    private final NetworkShare share;
    private final VideoQuality2 quality;

    public ProgramClickLambda(Action close, PlayerViewModel vm, Channel channel, boolean locked, int kind) {
        super(0);
        this.close = close;
        this.vm = vm;
        this.channel = channel;
        this.locked = locked;
        this.kind = kind;
        this.onProgram = null;
        this.programme = null;
        this.share = null;
        this.quality = null;
    }

    /** The NAS sheet's quality row (kind 3): for a media server, the share's next quality preset. */
    public ProgramClickLambda(boolean mediaServer, PlayerViewModel vm, NetworkShare share, VideoQuality2 quality, int kind) {
        super(0);
        this.close = null;
        this.vm = vm;
        this.channel = null;
        this.locked = mediaServer;
        this.kind = kind;
        this.onProgram = null;
        this.programme = null;
        this.share = share;
        this.quality = quality;
    }

    /** A guide tile's click (kind 0): airing, the row's action; else the programme action with the programme. */
    public ProgramClickLambda(boolean airing, Action onAiring, Transform2 onProgram, Programme2 programme, int kind) {
        super(0);
        this.close = onAiring;
        this.vm = null;
        this.channel = null;
        this.locked = airing;
        this.kind = kind;
        this.onProgram = onProgram;
        this.programme = programme;
        this.share = null;
        this.quality = null;
    }

    @Override
    public final Object invoke() {
        if (share != null) {
            if (locked) {
                CollectionArrays.step(vm, share, quality, 1);
            }
            return Unit.INSTANCE;
        }
        if (programme != null) {
            if (locked) {
                close.invoke();
            } else {
                onProgram.invoke(programme);
            }
            return Unit.INSTANCE;
        }
        if (locked) {
            vm.unlockChannel(channel);
        } else {
            vm.lockChannel(channel);
        }
        close.invoke();
        return Unit.INSTANCE;
    }
}
