package unnamed;

import com.garvifen.app.data.PlayerSettings;

/**
 * A player settings change picked by kind. Kind 10 (the aspect picker's last option) puts the
 * picture format back to its default, FIT.
 */
public final class ModeAction implements Transform2 {
    public final int kind;

    public ModeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        Object[] values = ((PlayerSettings) settings).values();
        values[8] = AspectMode.FIT;
        return new PlayerSettings(values);
    }
}
