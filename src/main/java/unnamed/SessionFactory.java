/*
 * Produces an outline whose path the owner draws for the given size and layout direction. Two
 * factories are equal only when they share the same owner object.
 */
package unnamed;

public final class SessionFactory implements OutlineFactory {
    public final BoxContent owner;

    public SessionFactory(BoxContent boxContent) {
        this.owner = boxContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SessionFactory sessionFactory = obj instanceof SessionFactory ? (SessionFactory) obj : null;
        return (sessionFactory != null ? sessionFactory.owner : null) == this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final Outline2 createOutline(long j, LayoutDirection layoutDirection, Density density) {
        AndroidPath path = PathFactory.create();
        DrawableBounds drawableBounds = new DrawableBounds(j);
        this.owner.addOutline(path, drawableBounds, layoutDirection);
        // The path is closed after the owner adds its shape, so the outline is a closed figure
        // even if the owner leaves it open.
        path.closePath();
        return new PathPaint(path);
    }
}
