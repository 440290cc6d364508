package unnamed;

/** The photo viewer's slideshow entry: starts or stops the slideshow, closes the menu and shows the info line. */
public final class FlagSetter implements Action {
    public final MutableState2 running;
    public final MutableState2 menuVisible;
    public final MutableState2 infoVisible;
    public final int kind;

    public FlagSetter(MutableState2 running, MutableState2 menuVisible, MutableState2 infoVisible, int kind) {
        this.running = running;
        this.menuVisible = menuVisible;
        this.infoVisible = infoVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        running.setValue(!Boolean.TRUE.equals(running.getValue()));
        menuVisible.setValue(Boolean.FALSE);
        infoVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
