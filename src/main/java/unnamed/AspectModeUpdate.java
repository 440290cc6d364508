package unnamed;

/** Sets the aspect mode (kind 1) to mode. */
public final class AspectModeUpdate extends SettingEdit {
    public AspectModeUpdate(AspectMode mode, int kind) {
        super(kind == 1 ? "aspectMode" : null, mode);
    }
}
