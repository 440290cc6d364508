/*
 * Input connection wrapper that forwards commitContent to its target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends WrappedInputConnection {
    public ContentInputConnection(TargetConnection target, ConnectionOwner owner) {
        super(target, owner);
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TargetConnection target = this.target;
        // With no target, the content is refused by returning false.
        return target != null && target.commitContent(inputContentInfo, flags, opts);
    }
}
