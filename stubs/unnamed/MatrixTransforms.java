// Stand-in for androidx.compose.ui.graphics.Matrix's identity (Matrix() as the cursor anchor tracker resets to it).
package unnamed;

public final class MatrixTransforms {
    public static final MatrixTransform IDENTITY = new MatrixTransform(new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});

    private MatrixTransforms() {
    }
}
