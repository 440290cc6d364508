/*
 * A CancellationException that carries its JobRef in a transient field, so that field is not
 * serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException {
    public final transient JobRef job;

    public FlowCancellationException(String str, JobRef jobRef) {
        super(str);
        this.job = jobRef;
    }
}
