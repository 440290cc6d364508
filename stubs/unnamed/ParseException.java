// Stand-in for androidx.media3.common.ParserException (content that could not be parsed).
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
    public static final int DATA_TYPE_MEDIA = 1;
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** A malformed media container (createForMalformedContainer). */
    public static ParseException malformed(String message, Throwable cause) {
        return new ParseException(message, cause, true, DATA_TYPE_MEDIA);
    }
}
