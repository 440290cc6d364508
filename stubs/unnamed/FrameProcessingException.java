// Stand-in for androidx.media3.common.VideoFrameProcessingException (a failure while processing video frames).
package unnamed;

public class FrameProcessingException extends Exception {
    /** C.TIME_UNSET: the presentation time of the failed frame is not known. */
    public static final int defaultErrorCode = 0;

    public FrameProcessingException(Throwable cause) {
        super(cause);
    }
}
