package unnamed;

import com.garvifen.app.data.PlayerSettings;

/** A player settings change (kind 0: the picture format set to the chosen aspect mode). */
public final class ListStateMapper implements Transform2 {
    public final AspectMode aspect;
    public final int kind;

    public ListStateMapper(AspectMode aspect, int kind) {
        this.aspect = aspect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        Object[] values = ((PlayerSettings) settings).values();
        values[8] = aspect;
        return new PlayerSettings(values);
    }
}
