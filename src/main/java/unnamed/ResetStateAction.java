package unnamed;

import com.garvifen.app.data.Channel;

/** The item menu's "add to folder" entry: closes the menu and opens the folder picker for the menu's item. */
public final class ResetStateAction implements Action {
    public final Channel menuTarget;
    public final bi0 menuChannelState;
    public final bi0 folderPickerChannelState;
    public final int kind;

    public ResetStateAction(Channel menuTarget, bi0 menuChannelState, bi0 folderPickerChannelState, int kind) {
        this.menuTarget = menuTarget;
        this.menuChannelState = menuChannelState;
        this.folderPickerChannelState = folderPickerChannelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuChannelState.setValue(null);
        folderPickerChannelState.setValue(menuTarget);
        return Unit.INSTANCE;
    }
}
