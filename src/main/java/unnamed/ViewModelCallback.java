package unnamed;

/**
 * View-model actions of several screens, chosen by kind (the state, when given, is the caller's
 * flag the action closes). Kind 26: the profile screen's "play the adhan now"; kinds 2 and 3: the resume
 * prompt's resume and restart; kind 24: the sources screen's network and servers row; kind 7 (a function of the typed text): the podcast
 * topics' keyword dialog, which closes and adds the keyword as a topic (last).
 */
public final class ViewModelCallback implements Action, Transform2 {
    public final PlayerViewModel vm;
    public final MutableState2 state;
    public final int kind;

    public ViewModelCallback(PlayerViewModel vm, int kind) {
        this(vm, null, kind);
    }

    public ViewModelCallback(PlayerViewModel vm, MutableState2 state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The resume prompt's "resume": the prompt closes and playback goes on from where it stopped.
                vm.pendingPrompt.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // The resume prompt's "restart": the prompt closes and the playback starts again from its start.
                vm.pendingPrompt.setValue(null);
                vm.restartPlayback();
                return Unit.INSTANCE;
            case 24:
                // The sources screen's "Réseau, NAS & serveurs" row: opens the server screen.
                vm.navigateTo(ServerRoute.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                vm.playAdhan();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("ViewModelCallback kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        String keyword = ((String) value).trim();
        if (!keyword.isEmpty()) {
            vm.dispatch(new ItemAction(keyword, 23));
        }
        return Unit.INSTANCE;
    }
}
