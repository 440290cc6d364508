package unnamed;

import com.garvifen.app.data.Channel;

/**
 * The section folders dialog's "new folder" (kind 4): a folder of the name typed is made in the
 * section (holding the channel the dialog was opened for, if any) and the dialog goes back to the
 * folder list.
 */
public final class SectionCallback extends AbstractLambda implements Transform2 {
    public final PlayerViewModel vm;
    public final MediaType section;
    public final Channel channel;
    public final Action onDismiss;
    public final MutableState2 creating;
    public final int kind;

    public SectionCallback(PlayerViewModel vm, MediaType section, Channel channel, Action onDismiss, MutableState2 creating, int kind) {
        super(1);
        this.vm = vm;
        this.section = section;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object text) {
        vm.createFolder(section, (String) text, channel);
        creating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
