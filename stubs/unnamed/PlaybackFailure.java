// Stand-in for androidx.media3.decoder.DecoderException (a decoder's failure, with its message and cause).
package unnamed;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
