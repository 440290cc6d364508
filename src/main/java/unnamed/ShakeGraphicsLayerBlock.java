/*
 * Configures a graphics layer from a fixed scale and intensity. The same scale goes to h and j,
 * while r and v receive offsets proportional to the layer's width and height.
 */
package unnamed;

public final class ShakeGraphicsLayerBlock implements Transform2 {
    public final float intensity;
    public final float scale;

    public ShakeGraphicsLayerBlock(float scale, float intensity) {
        this.scale = scale;
        this.intensity = intensity;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        TB0 $this$graphicsLayer = (TB0) graphicsLayerScope;
        Preconditions2.checkNotNullParameter("$this$graphicsLayer", $this$graphicsLayer);
        float scale = this.scale;
        $this$graphicsLayer.h(scale);
        $this$graphicsLayer.j(scale);
        float width = Float.intBitsToFloat((int) ($this$graphicsLayer.z >> 32));
        float intensity = this.intensity;
        // z packs width in its high 32 bits and height in its low 32 bits. With width 200 and
        // intensity 1, r gets 6; with height 100, v gets -2.
        $this$graphicsLayer.r(width * intensity * 0.03f);
        $this$graphicsLayer.v(Float.intBitsToFloat((int) ($this$graphicsLayer.z & 0xFFFFFFFFL)) * -intensity * 0.02f);
        return b01.a;
    }
}
