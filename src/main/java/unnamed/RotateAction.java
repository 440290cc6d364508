package unnamed;

/** The photo viewer's rotate entry: a quarter turn clockwise (the angle in degrees, 0 to 270) and the menu closed. */
public final class RotateAction implements Action {
    public final ParcelableIntState rotation;
    public final MutableState2 menuVisible;

    public RotateAction(ParcelableIntState rotation, MutableState2 menuVisible) {
        this.rotation = rotation;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke() {
        rotation.setIntValue((rotation.getIntValue() + 90) % 360);
        menuVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
