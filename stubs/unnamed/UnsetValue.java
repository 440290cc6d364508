// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified: no colour, no brush, alpha NaN.
package unnamed;

public final class UnsetValue implements Brush {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public BrushBase getColor() {
        return null;
    }

    @Override
    public long getDuration() {
        return Color2.Unspecified;
    }

    @Override
    public Brush mergeWith(Brush other) {
        return ResponseBody.merge(this, other);
    }

    @Override
    public Brush resolve(Action fallback) {
        return (Brush) fallback.invoke();
    }
}
