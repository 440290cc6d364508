// Stand-in for the derivedStateOf block of Compose's AndroidTextPaint.setBrush: the shader brush's shader for the size.
package unnamed;

@SuppressWarnings("rawtypes")
public final class ShaderFactory implements Function0 {
    public final ColorFilterHolder brush;
    public final long size;
    public final int kind;

    public ShaderFactory(ColorFilterHolder brush, long size, int kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
