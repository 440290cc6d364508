// Stand-in for OkHttp's RealCall (obfuscated name) as an exchange reports to it: i() (messageDone) marks its request or response body done; the exchange ends when both are.
package unnamed;

import java.io.IOException;

public final class ly0 {
    public Of exchange;
    public boolean requestBodyOpen = true;
    public boolean responseBodyOpen = true;

    /** messageDone(exchange, requestDone, responseDone, e): gives e back. */
    public IOException i(Of exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (exchange != this.exchange) {
            return e;
        }
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        if (!requestBodyOpen && !responseBodyOpen) {
            this.exchange = null;
        }
        return e;
    }
}
