package unnamed;

/**
 * The rename dialog's confirm (kind 1): gets the typed name, renames the profile unless the name is
 * blank, and closes the dialog (state false).
 */
public final class ViewModelProfileFunction implements NJ {
    public final PlayerViewModel vm;
    public final ParentalCode profile;
    public final bi0 state;
    public final int kind;

    public ViewModelProfileFunction(PlayerViewModel vm, ParentalCode profile, bi0 state, int kind) {
        this.vm = vm;
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String name = ((String) value).trim();
        if (!kR0.a0(name)) {
            // Every property but the name is kept (mask bits 2-6).
            vm.k3(ParentalCode.copy(profile, name, 0, false, null, null, null, 4 | 8 | 16 | 32 | 64));
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
