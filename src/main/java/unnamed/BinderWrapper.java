/*
 * Hands back whatever IBinder was last stored in its public field, which is null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderHolder {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
