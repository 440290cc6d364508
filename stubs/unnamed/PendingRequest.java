// Stand-in for a pending metadata request: an input buffer that waits for its decoded result and the time it is given at.
package unnamed;

public class PendingRequest extends DecodeInput {
    public Object result;
    public long resultTimeUs;
    public boolean answered;

    /** Takes the result; it is answered once. */
    public void respond(Object result, long timeUs) {
        this.result = result;
        this.resultTimeUs = timeUs;
        this.answered = true;
    }
}
