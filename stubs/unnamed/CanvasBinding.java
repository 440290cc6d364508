// Stand-in for the DrawTransform of a CanvasDrawScope's draw context (the draw context it transforms is owner).
package unnamed;

public final class CanvasBinding implements ParticleEmitter, CanvasTransform {
    public final Object owner;

    public CanvasBinding(Object owner) {
        this.owner = owner;
    }

    /** DrawTransform.rotate(degrees, pivot): turns the draw context's canvas about the pivot. */
    @Override
    public void setPosition(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        ((ScheduledExecutor) owner).getCanvas().internalCanvas.rotate(degrees, x, y);
    }

    /** The same rotate under the name the icon painters call. */
    @Override
    public void translate(float degrees, long pivot) {
        setPosition(degrees, pivot);
    }
}
