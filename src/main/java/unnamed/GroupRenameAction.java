package unnamed;

/** A group row's rename callback: asks for the rename dialog with the group's name and its shown label. */
public final class GroupRenameAction implements Action {
    public final ChannelGroupInfo group;
    public final String label;
    public final bi0 renameRequestState;
    public final int kind;

    public GroupRenameAction(ChannelGroupInfo group, String label, bi0 renameRequestState, int kind) {
        this.group = group;
        this.label = label;
        this.renameRequestState = renameRequestState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        renameRequestState.setValue(new vo0(group.key, label));
        return Unit.INSTANCE;
    }
}
