package unnamed;

import com.garvifen.app.data.PlayerSettings;

/** The key-bindings screen's button "back to the default keys" (kind 3): the settings' key bindings go back to their default (none of the user's own). */
public final class SecondaryActions implements Action {
    public final int kind;
    private final PlayerViewModel vm;

    public SecondaryActions(PlayerViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.updateSettings(new NJ() {
            @Override
            public Object invoke(Object settings) {
                Object[] values = ((PlayerSettings) settings).values();
                values[121] = new PlayerSettings().keyBindings;
                return new PlayerSettings(values);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
