/*
 * Adapts an input connection to a connection target: closing closes the target's connection, no
 * handler is supplied, and code-point deletion is forwarded to the current target.
 */
package unnamed;

import android.os.Handler;

public class RemoteInputConnection extends ConnectionBase {

    public RemoteInputConnection(ConnectionTarget target, ConnectionConfig config) {
        super(target, config);
    }

    @Override
    public final void close(ConnectionTarget target) {
        target.closeConnection();
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        ConnectionTarget current = this.target;
        // With no target set, the deletion reports false.
        if (current != null) {
            return current.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }
}
