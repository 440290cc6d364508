/*
 * Runs NodeChainUtils.load with the stored application context as a coroutine body and returns
 * what it loads, or an empty list if loading fails. m builds a fresh instance tied to the given
 * continuation and keeps the scope argument in result, and h calls m and then q. Cancellation is
 * passed on instead of being treated as a failure.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

public final class AppContextCoroutine extends LS0 implements RJ {
    public Object result;

    public final Context appContext;

    public AppContextCoroutine(Context context, Dq continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rr scope = (rr) obj;
        return ((AppContextCoroutine) m((Dq) obj2, scope)).q(b01.a);
    }

    @Override
    public final Dq m(Dq continuation, Object obj) {
        AppContextCoroutine appContextCoroutine = new AppContextCoroutine(appContext, continuation);
        appContextCoroutine.result = obj;
        return appContextCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        sr suspended = sr.COROUTINE_SUSPENDED;
        in0.X(obj);
        rr scope = (rr) this.result;
        Context context = appContext;
        Object value;
        try {
            value = NodeChainUtils.load(context);
        } catch (CancellationException e) {
            // Cancellation is rethrown so that cancelling the caller stops the work instead of
            // turning into an empty result.
            throw e;
        } catch (Throwable th) {
            // Any other error is kept as a failure value, which the check below swaps for the
            // empty list.
            value = in0.N(th);
        }
        ZB emptyList = ZB.k;
        // A failed load yields an empty list
        return value instanceof LB0 ? emptyList : value;
    }
}
