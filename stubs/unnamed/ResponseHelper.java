// Stand-in for androidx.media3.session.MediaSessionStub.sendSessionResult (hands a command's result to its controller, keyed by sequence number).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ResponseHelper {
    /** The results sent to each controller, by sequence number (the controller's side of the binder here). */
    public static final Map<Response, Map<Integer, ResponseStatus>> SENT = new WeakHashMap<>();

    private ResponseHelper() {
    }

    public static void sendResponse(Response controller, int sequenceNumber, ResponseStatus result) {
        synchronized (SENT) {
            Map<Integer, ResponseStatus> results = SENT.get(controller);
            if (results == null) {
                results = new ConcurrentHashMap<>();
                SENT.put(controller, results);
            }
            results.put(sequenceNumber, result);
        }
    }
}
