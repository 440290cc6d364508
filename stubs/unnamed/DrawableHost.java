// Stand-in for a drawable wrapper as its callback drives it (Drawable's invalidateSelf/scheduleSelf/unscheduleSelf).
package unnamed;

public interface DrawableHost {
    void invalidateSelf();

    void scheduleSelf(Runnable what, long when);

    void unscheduleSelf(Runnable what);
}
