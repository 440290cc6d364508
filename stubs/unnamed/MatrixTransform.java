// Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 transform's values, column by column.
package unnamed;

public final class MatrixTransform {
    public final float[] values;

    public MatrixTransform(float[] values) {
        this.values = values;
    }
}
