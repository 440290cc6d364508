package unnamed;

/**
 * The photo viewer's zoom entry: the next zoom step (x1, x2, x3, then back to x1), the view
 * re-centred, the menu closed and the info line (which tells how to move a zoomed photo) shown.
 */
public final class ZoomStep implements Action {
    public final MutableFloat zoom;
    public final MutableFloat offsetX;
    public final MutableFloat offsetY;
    public final MutableState2 menuVisible;
    public final MutableState2 infoVisible;
    public final int kind;

    public ZoomStep(MutableFloat zoom, MutableFloat offsetX, MutableFloat offsetY, MutableState2 menuVisible, MutableState2 infoVisible, int kind) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.menuVisible = menuVisible;
        this.infoVisible = infoVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float current = zoom.getValue();
        zoom.setValue(current >= 3.0f ? 1.0f : (float) ((int) current + 1));
        offsetX.setValue(0.0f);
        offsetY.setValue(0.0f);
        menuVisible.setValue(Boolean.FALSE);
        infoVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
