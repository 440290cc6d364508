package unnamed;

/** A photo viewer menu entry that flips one flag (mirror, info panel) and closes the menu. */
public final class FlagToggle implements Action {
    public final MutableState2 flag;
    public final MutableState2 menuVisible;
    public final int kind;

    public FlagToggle(MutableState2 flag, MutableState2 menuVisible, int kind) {
        this.flag = flag;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        menuVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
