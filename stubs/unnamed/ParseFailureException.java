// Stand-in for androidx.media3.common.ParserException under another name (a malformed manifest value; ParseException does the work).
package unnamed;

public class ParseFailureException extends ParseException {
    /** ParserException.createForMalformedManifest(message, cause). */
    public ParseFailureException(String message, Throwable cause) {
        super(message, cause, true, 4);
    }
}
