package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Draws a path with an optional fill and an optional stroke, trimmed to a fraction range that can
 * be rotated around the path. sourcePath is regenerated from commands, and updatePath derives
 * displayPath from it. displayPath is the source itself when untrimmed, or a separate path holding
 * the measured segments. onEvent does only the work its dirty flags ask for, draws fill and then
 * stroke, and clears the path flags.
 */
public final class TrimPathPainter extends BindableDelegate {
    public ColorFilterHolder fillBrush;
    public float strokeWidth;
    public ColorFilterHolder strokeBrush;
    public float startFraction;
    public float rotation;
    public boolean paramsDirty;
    public StrokeSpec strokeStyle;
    public float fillAlpha = 1.0f;
    public Object commands;
    public float strokeAlpha;
    public int cap;
    public int join;
    public float miterLimit;
    public float endFraction;
    /**
     * When set, the next draw regenerates sourcePath from commands and trims it again. paramsDirty
     * alone only trims again.
     */
    public boolean needsRebuild;
    public boolean strokeStyleDirty;
    public final AndroidPath sourcePath;
    public AndroidPath displayPath;
    public final Object measureState;


    public TrimPathPainter() {
        int i = PathDefaults.a;
        this.commands = EmptyList.k;
        this.strokeAlpha = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0f;
        this.endFraction = 1.0f;
        this.needsRebuild = true;
        this.strokeStyleDirty = true;
        AndroidPath path = AndroidPath_androidKt.a();
        this.sourcePath = path;
        // displayPath starts as the same object as sourcePath, which matches the untrimmed default
        // range 0 to 1.
        this.displayPath = path;
        this.measureState = ColorUtils.F0(LazyMode.NONE, ApplierFactory.L);
    }

    @Override
    public final void onEvent(DrawScope drawScope) {
        if (this.needsRebuild) {
            AppUiUtils.P((List) this.commands, this.sourcePath);
            // Both branches trim after the source is in its final state. Clearing the flags
            // afterwards lets later draws reuse displayPath unchanged.
            updatePath();
        } else if (this.paramsDirty) {
            updatePath();
        }
        this.needsRebuild = false;
        this.paramsDirty = false;
        ColorFilterHolder fill = this.fillBrush;
        if (fill != null) {
            // The fill is drawn before the stroke, so the stroke appears on top when both brushes
            // are set.
            LazyListHelper.v(drawScope, this.displayPath, fill, this.fillAlpha, null, 56);
        }
        ColorFilterHolder stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeSpec style = this.strokeStyle;
            // the stroke is rebuilt only when its parameters changed
            if (this.strokeStyleDirty || style == null) {
                style = this.strokeStyle = new StrokeSpec(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.strokeStyleDirty = false;
            }
            LazyListHelper.v(drawScope, this.displayPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updatePath() {
        AndroidPath source = this.sourcePath;
        if (this.startFraction == 0.0f && this.endFraction == 1.0f) {
            // An untrimmed range draws the source directly, with no copy and no measuring.
            this.displayPath = source;
            return;
        }
        if (Intrinsics.q(this.displayPath, source)) {
            // The first trim after sharing allocates a separate path, so that extractSegment never
            // writes into the source.
            this.displayPath = AndroidPath_androidKt.a();
        } else {
            // reuse the trimmed path, keeping its fill type
            boolean evenOdd = this.displayPath.path.getFillType() == Path.FillType.EVEN_ODD;
            this.displayPath.path.rewind();
            this.displayPath.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }
        PathMeasureWrapper measureWrapper = (PathMeasureWrapper) ((LazyValue) this.measureState).getValue();
        Path other = source != null ? source.path : null;
        // measureState is read only here, so the measurer is used only for trimmed paths.
        measureWrapper.p.setPath(other, false);
        float length = ((PathMeasureWrapper) ((LazyValue) this.measureState).getValue()).p.getLength();
        // Example with startFraction 0.2, endFraction 1.0, rotation 0 and length 50: start = 10
        // and end = 0, since 1.0 % 1 is 0. Because start > end, the segments 10–50 and 0–0 are
        // extracted. With rotation 0.1, a range of 0.8 to 1.0 becomes 45–50 plus 0–5, wrapping
        // across the path's start.
        float start = ((this.startFraction + this.rotation) % 1.0f) * length;
        float end = ((this.endFraction + this.rotation) % 1.0f) * length;
        if (start > end) {
            ((PathMeasureWrapper) ((LazyValue) this.measureState).getValue()).extractSegment(start, length, this.displayPath);
            ((PathMeasureWrapper) ((LazyValue) this.measureState).getValue()).extractSegment(0.0f, end, this.displayPath);
            return;
        }
        ((PathMeasureWrapper) ((LazyValue) this.measureState).getValue()).extractSegment(start, end, this.displayPath);
    }

    @Override
    public String toString() {
        // Prints the source path, not the trimmed one.
        return this.sourcePath.toString();
    }
}
