/*
 * Reports an HTTP error response and keeps its status code and headers. The message is "Response
 * code: " followed by the code, and the superclass receives 2004.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends PlaybackNetworkException {

    public final int responseCode;

    public final Map headers;

    public HttpResponseException(int responseCode, qt cause, Map headers) {
        super(StringFormatter.concatStringInt("Response code: ", responseCode), cause, 2004);
        this.responseCode = responseCode;
        this.headers = headers;
    }
}
