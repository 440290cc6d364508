package unnamed;

/**
 * The new-profile name dialog's confirm (kind 1): gets the typed name, creates the profile (a kids
 * one when flag is set) unless the name is blank, and closes the dialog (state back to null).
 */
public final class ViewModelFlagCallback implements NJ {
    public final PlayerViewModel vm;
    public final boolean flag;
    public final bi0 state;
    public final int kind;

    public ViewModelFlagCallback(PlayerViewModel vm, boolean flag, bi0 state, int kind) {
        this.vm = vm;
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String name = (String) value;
        if (!kR0.a0(name.trim())) {
            vm.createProfile(name, flag);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
