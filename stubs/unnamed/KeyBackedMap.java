// Stand-in for a map view whose keys (and values) are another map's keys (AbstractKeyView reads them from backingMap).
package unnamed;

public abstract class KeyBackedMap extends AbstractKeyView {
    /** The map whose keys this view shows. */
    public final AbstractMapView backingMap;

    protected KeyBackedMap(AbstractMapView backingMap) {
        this.backingMap = backingMap;
    }
}
