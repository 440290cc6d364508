/*
 * A TextPaint that caches the color, brush, shader, draw style, shadow and decoration it last
 * applied, so repeat calls with an equal value return before touching the Paint. A solid color and
 * a shader brush exclude each other: applying a color drops the cached brush and shader, and
 * applying a shader brush clears the cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintHolder paintWrapper;
    public Color2 colorState;
    public int colorInt;
    public ColorFilterHolder brush;
    public DrawableBounds shaderSize;
    public StateRef shaderState;
    public NodeChainUtils drawStyle;
    public ShadowSpec shadow;
    public pU0 textDecoration;


    /**
     * The wrapper is built around this paint on the first call and reused after that.
     */
    public final PaintHolder getPaintWrapper() {
        PaintHolder instance = this.paintWrapper;
        if (instance != null) {
            return instance;
        }
        PaintHolder instance2 = new PaintHolder(this);
        this.paintWrapper = instance2;
        return instance2;
    }

    public final void setColorInt(int color) {
        // colorInt starts at 0, so a first call with 0 is skipped as unchanged.
        if (color == this.colorInt) {
            return;
        }
        getPaintWrapper().setBlendMode(color);
        this.colorInt = color;

    }

    /**
     * A null brush clears the shader and cached brush. A SolidBrush becomes a plain color with
     * alpha applied. For a ShaderBrush the shader is rebuilt only when the brush or the size differs
     * from the cached one.
     */
    public final void setBrush(ColorFilterHolder brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
            return;
        }
        // A solid brush goes through setColorState, which also drops any cached shader. A brush
        // that is neither SolidBrush nor ShaderBrush changes nothing.
        if (brush instanceof SolidBrush) {
            long color = ((SolidBrush) brush).color;
            setColorState(Asn1Writer.applyAlpha(alpha, color));
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean upToDate;
            if (Preconditions2.areEqual(this.brush, brush)) {
                DrawableBounds shaderSize = this.shaderSize;
                upToDate = shaderSize == null ? false : DrawableBounds.sameSize(shaderSize.size, size);
            } else {
                upToDate = false;
            }
            // If the shader is out of date but the size is the sentinel, nothing is rebuilt, and
            // the shaderState cached earlier, possibly null, is still applied below.
            if (!upToDate) {
                // the shader is only rebuilt for a size other than this sentinel value
                if ((9205357640488583168L != size ? 1 : 0) != 0) {
                    this.brush = brush;
                    this.shaderSize = new DrawableBounds(size);
                    this.shaderState = AppHelpers.createScope(new ShaderFactory(brush, size, 0));
                }
            }
            PaintHolder paint = getPaintWrapper();
            StateRef ref = this.shaderState;
            paint.setShader2(ref != null ? (Shader) ref.getValue() : null);
            // Clearing colorState makes the next setColorState call apply its color even when it
            // equals the last one.
            this.colorState = null;
            ComponentDraw.applyAlpha(this, alpha);

        }
    }

    public final void setColorState(long color) {
        Color2 colorState = this.colorState;
        // A new color drops the cached brush, size and shader, so a later setBrush with the
        // previous ShaderBrush builds its shader again.
        if (colorState == null ? true : !Color2.isEqual(colorState.value, color)) {
            // the sentinel color value 16 is ignored
            if ((color != 16L ? 1 : 0) != 0) {
                this.colorState = new Color2(color);
                setColor(ze.U0(color));
                this.shaderState = null;
                this.brush = null;
                this.shaderSize = null;
                setShader((Shader) null);
            }
        }

    }

    public final void setDrawStyle(NodeChainUtils style) {
        if (style == null || Preconditions2.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        // FG.B selects fill, and a StrokeStyle copies width, miter, join and cap and removes any
        // path effect. Any other style is cached without changing the paint.
        if (style.equals(FG.B)) {
            setStyle(Paint.Style.FILL);

        } else if (style instanceof StrokeStyle) {
            getPaintWrapper().setStyle2(1);
            PaintHolder paint = getPaintWrapper();
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStrokeWidth2(stroke.strokeWidth);
            ((Paint) getPaintWrapper().state).setStrokeMiter(stroke.miter);
            getPaintWrapper().setStrokeJoin2(stroke.join);
            getPaintWrapper().setStrokeCap2(stroke.cap);
            ((Paint) getPaintWrapper().state).setPathEffect(null);

        }
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null || Preconditions2.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
            return;
        }
        ShadowSpec shadows = this.shadow;
        float radius = shadows.radius;
        // Android's setShadowLayer removes the shadow when the radius is 0, so the smallest
        // positive float is used to keep a sharp shadow drawn.
        if (radius == 0.0f) {
            radius = Float.MIN_VALUE;
        }
        // the offset packs x in the high 32 bits and y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (shadows.offset >> 32));
        float dy = Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L));
        setShadowLayer(radius, dx, dy, ze.U0(this.shadow.color));

    }

    public final void setTextDecoration(pU0 decoration) {
        if (decoration == null || Preconditions2.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // bit 1 is underline, bit 2 is strike-through
        int i = decoration.a;
        // (i | 1) == i holds only when bit 1 is set. For example, a = 3 turns on both underline
        // and strike-through.
        setUnderlineText((i | 1) == i);
        pU0 decoration2 = this.textDecoration;
        int i3 = decoration2.a;
        setStrikeThruText((i3 | 2) == i3);

    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
