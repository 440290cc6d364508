// Stand-in for Compose's CanvasDrawScope under its obfuscated name: l is its draw context, d draws a path with a paint on its canvas.
package unnamed;

public final class oh {
    public final ld0 l;

    public oh(ld0 l) {
        this.l = l;
    }

    /** drawPath(path, paint). */
    public void d(X5 path, ie paint) {
        l.getCanvas().drawPath((AndroidPath) path, (PaintHolder) paint);
    }
}
