/*
 * Re-invokes FolderDialogs.SectionFoldersDialog with the captured view model, navigator, channel
 * and click action, passing PlayerUiKt.mixBits of changedFlags with bit 0 set as the last
 * argument.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class ComposeBlockWithItem implements Function2 {
    public final int changedFlags;
    public final PlayerViewModel controller;
    public final Channel item;
    public final Action onClick;
    public final int switchId;
    public final MediaType navigator;

    /**
     * i is stored as changedFlags and i2 as switchId, the reverse of the field order.
     */
    public ComposeBlockWithItem(PlayerViewModel playerViewModel, MediaType navigator, Channel item, Action action, int i, int i2) {
        this.switchId = i2;
        this.controller = playerViewModel;
        this.navigator = navigator;
        this.item = item;
        this.onClick = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x;
        // Both branches make the identical call, so the result is the same for any switchId.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before mixing; for example, changedFlags 6 is passed as mixBits(7).
                x = PlayerUiKt.mixBits(this.changedFlags | 1);
                FolderDialogs.SectionFoldersDialog(this.controller, this.navigator, this.item, this.onClick, (ComposeContext) composer, x);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                x = PlayerUiKt.mixBits(this.changedFlags | 1);
                FolderDialogs.SectionFoldersDialog(this.controller, this.navigator, this.item, this.onClick, (ComposeContext) composer2, x);
                break;
        }
        return Unit.INSTANCE;
    }
}
