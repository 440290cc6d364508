// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated name): the layer properties a graphicsLayer block sets (alpha a, clip d, compositing f, scale h/j, translation r/v) and the layer size z.
package unnamed;

public class TB0 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public boolean clip;
    public int compositingStrategy;
    /** TransformOrigin: the pivot as fractions of the size, x in the high 32 bits (centre by default). */
    public long transformOrigin = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    /** The layer's size in pixels (packed floats, width high). */
    public long z;

    /** setAlpha. */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    /** setClip. */
    public void d(boolean clip) {
        this.clip = clip;
    }

    /** setCompositingStrategy (0 auto, 1 offscreen, 2 modulate alpha). */
    public void f(int strategy) {
        this.compositingStrategy = strategy;
    }

    /** setScaleX. */
    public void h(float scale) {
        this.scaleX = scale;
    }

    /** setScaleY. */
    public void j(float scale) {
        this.scaleY = scale;
    }

    /** setTranslationX. */
    public void r(float translation) {
        this.translationX = translation;
    }

    /** rotationZ in degrees, about the transform origin. */
    public float rotationZ;

    /** setRotationZ. */
    public void setRotationZ(float degrees) {
        this.rotationZ = degrees;
    }

    /** setTranslationY. */
    public void v(float translation) {
        this.translationY = translation;
    }
}
