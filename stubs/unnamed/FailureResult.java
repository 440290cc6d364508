// Stand-in for kotlin.Result.Failure under the name a runCatching result is tested with (ResultFailure is the implementation); also coil3's ErrorResult as AsyncImagePainter reads it (content: its error image).
package unnamed;

public interface FailureResult {
    /** The error image of a failed image request; none for a Result failure. */
    default Object getContent() {
        return null;
    }
}
