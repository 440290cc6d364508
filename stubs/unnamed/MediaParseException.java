// Stand-in for androidx.media3.common.ParserException: a parsing failure with whether the content is malformed and its data type.
package unnamed;

import java.io.IOException;

public class MediaParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** ParserException.createForMalformedContainer(message, null): data type 1 (media). */
    public static MediaParseException malformed(String message) {
        return new MediaParseException(message, null, true, 1);
    }
}
