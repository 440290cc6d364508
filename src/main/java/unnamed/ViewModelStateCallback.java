package unnamed;

import java.util.Arrays;

/**
 * The adhan sound menu's choices; each closes the menu (state) first. Kind 7 the reminder beep
 * (clears the chosen file), 8 a file from USB or the TV's storage, 9 a file from a network share
 * (both ask the view model for that source: adhanPickSource).
 */
public final class ViewModelStateCallback implements MJ {
    public final PlayerViewModel vm;
    public final bi0 state;
    public final int kind;

    public ViewModelStateCallback(PlayerViewModel vm, bi0 state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        switch (kind) {
            case 7:
                vm.updateSettings(new NJ() {
                    @Override
                    public Object invoke(Object value) {
                        Object[] v = ((com.garvifen.app.data.PlayerSettings) value).values();
                        v[Arrays.asList(com.garvifen.app.data.PlayerSettings.NAMES).indexOf("adhanUri")] = null;
                        v[Arrays.asList(com.garvifen.app.data.PlayerSettings.NAMES).indexOf("adhanName")] = null;
                        return new com.garvifen.app.data.PlayerSettings(v);
                    }
                });
                break;
            case 8:
                vm.adhanPickSource.setValue(1);
                break;
            case 9:
                vm.adhanPickSource.setValue(2);
                break;
            default:
                throw new IllegalStateException("ViewModelStateCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
