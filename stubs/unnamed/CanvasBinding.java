// Stand-in for the DrawTransform of a CanvasDrawScope's draw context (the draw context it transforms is owner).
package unnamed;

public final class CanvasBinding {
    public final Object owner;

    public CanvasBinding(Object owner) {
        this.owner = owner;
    }
}
