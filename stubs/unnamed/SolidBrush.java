// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour); SolidColor and SolidFill name it too.
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ")";
    }
}
