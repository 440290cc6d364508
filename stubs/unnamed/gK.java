// Stand-in for Compose's PopupLayoutHelperImpl (obfuscated, an R8-merged class with a kind): the popup's system gesture exclusion, which does nothing before API 29; kind 18 is datastore's NoOpCorruptionHandler (a corrupt file's error goes on to the reader).
package unnamed;

public class gK implements androidx.datastore.core.CorruptionHandler {
    public final int kind;

    public gK(int kind) {
        this.kind = kind;
    }

    /** setGestureExclusionRects(composeView, width, height): nothing to exclude before API 29. */
    public void B(Lu0 view, int width, int height) {
    }

    /** NoOpCorruptionHandler.handleCorruption: rethrows the corruption. */
    @Override
    public Object handleCorruption(androidx.datastore.core.CorruptionException exception, kotlin.coroutines.Continuation continuation) {
        return rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
