package unnamed;

/**
 * The profile screen's actions on one profile: kind 4 opens it to set its preferences and 6 uses
 * it (both switch to it, through the view model's PIN checks), kind 5 gives it the next avatar colour.
 */
public final class ViewModelProfileCallback implements MJ {
    public final PlayerViewModel vm;
    public final ParentalCode profile;
    public final int kind;

    public ViewModelProfileCallback(PlayerViewModel vm, ParentalCode profile, int kind) {
        this.vm = vm;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 6:
                vm.switchProfile(profile);
                break;
            case 5:
                // Every property but the colour is kept (mask bits 1, 3-6).
                int next = (profile.color + 1) % ProfileScreenKt.avatarColors.size();
                vm.k3(ParentalCode.copy(profile, null, next, false, null, null, null, 2 | 8 | 16 | 32 | 64));
                break;
            default:
                throw new IllegalStateException("ViewModelProfileCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
