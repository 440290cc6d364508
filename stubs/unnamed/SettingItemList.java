// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (collects path commands as PathNodes).
package unnamed;

import java.util.ArrayList;

public final class SettingItemList {
    public final ArrayList nodes = new ArrayList();

    /** The R8 form of PathBuilder(): the int and the byte are synthetic and carry nothing. */
    public SettingItemList(int unused, byte marker) {
    }

    /**
     * Each command is kept as its path letter and float arguments, where Compose's PathBuilder
     * adds a typed PathNode subclass for each command.
     */
    private SettingItemList add(char command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public final SettingItemList close() {
        return add('Z');
    }

    public final SettingItemList moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final SettingItemList lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final SettingItemList relativeLineTo(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final SettingItemList horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final SettingItemList verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final SettingItemList curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final SettingItemList relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final SettingItemList quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public final SettingItemList relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return add('q', dx1, dy1, dx2, dy2);
    }
}
