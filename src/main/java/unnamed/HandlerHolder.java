/*
 * Mutable pair of a Handler and an arbitrary token object, both null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public Object token;
}
