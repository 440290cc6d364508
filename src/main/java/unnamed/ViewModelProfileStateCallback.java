package unnamed;

/**
 * The delete confirmation's confirm (kind 1): closes the dialog, deletes the profile, and points the
 * screen's selection at the active profile (the deleted one is gone from the list).
 */
public final class ViewModelProfileStateCallback implements MJ {
    public final PlayerViewModel vm;
    public final ParentalCode profile;
    public final bi0 dialogOpen;
    public final bi0 activeId;
    public final bi0 selectedId;
    public final int kind;

    public ViewModelProfileStateCallback(PlayerViewModel vm, ParentalCode profile, bi0 dialogOpen, bi0 activeId, bi0 selectedId, int kind) {
        this.vm = vm;
        this.profile = profile;
        this.dialogOpen = dialogOpen;
        this.activeId = activeId;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(Boolean.FALSE);
        vm.deleteProfile(profile);
        selectedId.setValue(vm.activeProfileId.getValue());
        return Unit.INSTANCE;
    }
}
