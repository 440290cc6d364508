package unnamed;

/**
 * The profile screen's PIN actions. The PIN row opens the change/remove menu when the profile has a
 * PIN, else the code setup for it. Change (3) and remove (4) first ask for the parental code: the
 * code entered goes to the view model's check (requestPin), and only a right code runs the action.
 */
public final class PinCallback implements MJ {
    public final PlayerViewModel vm;
    public final Profile profile;
    public final bi0 menuOpen;
    public final int kind;

    /** The PIN row. */
    public PinCallback(Profile profile, PlayerViewModel vm, bi0 menuOpen) {
        this(vm, profile, menuOpen, 0);
    }

    public PinCallback(PlayerViewModel vm, Profile profile, bi0 menuOpen, int kind) {
        this.vm = vm;
        this.profile = profile;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                menuOpen.setValue(Boolean.FALSE);
                vm.requestPin(Utils.formatMessage("Changer le code"), new MJ() {
                    @Override
                    public Object invoke() {
                        vm.pinSetupState.setValue(profile);
                        return Unit.INSTANCE;
                    }
                });
                break;
            case 4:
                menuOpen.setValue(Boolean.FALSE);
                vm.requestPin(Utils.formatMessage("Retirer le code"), new MJ() {
                    @Override
                    public Object invoke() {
                        // Every property but the PIN is kept (mask bits 1-4 and 6).
                        vm.updateParentalCode(ParentalCode.copy(profile, null, 0, false, null, null, null, 2 | 4 | 8 | 16 | 64));
                        return Unit.INSTANCE;
                    }
                });
                break;
            default:
                if (!kR0.a0(profile.getPin())) {
                    menuOpen.setValue(Boolean.TRUE);
                } else {
                    vm.pinSetupState.setValue(profile);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
