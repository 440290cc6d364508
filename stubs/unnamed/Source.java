// Several things under one name: kotlin.jvm.internal.Ref.BooleanRef (a captured boolean a lambda writes), coil's ImageRequest as far as Utils.resolveFailure reads it (fallback/error factories, defaults), and the data store's init tasks (items).
package unnamed;

public final class Source {
    public boolean value;
    /** ImageRequest.fallbackFactory: makes the image for null data (its result may be null); set by whoever builds the request. */
    public Transform2 fallbackFactory;
    /** ImageRequest.errorFactory: makes the image for a failed load (its result may be null). */
    public Transform2 errorFactory;
    /** ImageRequest.defaults: the factories used when this request's own give no image. */
    public ImageDefaults defaults;

    /** The data store's init tasks, run once at start-up, then cleared. */
    public java.util.List<ScanUpdateHandler.Task> items;

    public Source() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
