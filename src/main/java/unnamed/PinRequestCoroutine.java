/*
 * Coroutine body that asks plex.tv for a new PIN. It posts an empty form to the pins endpoint with
 * the client's Plex headers and parses the JSON reply into a PlexPinKey of numeric id and code. A
 * null reply, an id that rR0.L turns into null, or a missing code each end in an IOException with
 * a French message. h builds a fresh instance for the continuation and runs q at once.
 */
package unnamed;

import java.io.IOException;

public final class PinRequestCoroutine extends LS0 implements RJ {
    public final PlexClient this$0;

    public PinRequestCoroutine(PlexClient plexClient, Dq continuation) {
        super(2, continuation);
        this.this$0 = plexClient;
    }

    @Override
    public final Object q(Object result) {
        try {
            sr suspended = sr.COROUTINE_SUSPENDED;
            in0.X(result);
            PlexClient plexClient = this.this$0;
            zV response = PlexClient.parseJson(plexClient.postForm("https://plex.tv/api/v2/pins", "", plexClient.plexHeaders(null), "application/x-www-form-urlencoded"));
            if (response == null) {
                throw new IOException(Utils.formatMessage("plex.tv ne r\u00e9pond pas"));
            }
            PV json = AV.g(response);
            String idField = PlexClient.getStringField(json, "id");
            Long id = idField != null ? rR0.L(idField) : null;
            if (id != null) {
                long longValue = id;
                String code = PlexClient.getStringField(json, "code");
                if (code != null) {
                    return new PlexPinKey(longValue, code);
                }
                throw new IOException(Utils.formatMessage("Code Plex invalide"));
            }
            throw new IOException(Utils.formatMessage("Code Plex invalide"));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves q unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Dq m(Dq continuation, Object value) {
        return new PinRequestCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        rr coroutineScope = (rr) scope;
        return ((PinRequestCoroutine) m((Dq) continuation, coroutineScope)).q(b01.a);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
