/*
 * Logs in to a media server as a coroutine body. It posts the username and password as a form to
 * /Users/AuthenticateByName with an X-Emby-Authorization header, then reads AccessToken and
 * User.Id from the JSON reply. A second request to /System/Info/Public fetches ServerName, and the
 * result is a NetworkShare built from these values. h makes a fresh copy bound to the scope
 * through m, then runs it by calling q.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class AuthenticateByNameCoroutine extends LS0 implements RJ {
    public Object scope;
    public final String serverUrl;
    public final PlexClient apiClient;
    public final String rawAddress;
    public final String username;
    public final String password;

    public AuthenticateByNameCoroutine(
            String serverUrl,
            PlexClient apiClient,
            String rawAddress,
            String username,
            String password,
            Dq completion
    ) {
        super(2, completion);
        this.serverUrl = serverUrl;
        this.apiClient = apiClient;
        this.rawAddress = rawAddress;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object h(Object value, Object completion) {
        rr coroutineScope = (rr) value;
        // The copy from m carries the same server and login values, with only scope and completion
        // new.
        return ((AuthenticateByNameCoroutine) this.m((Dq) completion, coroutineScope)).q(b01.a);
    }

    @Override
    public final Dq m(Dq completion, Object value) {
        AuthenticateByNameCoroutine coroutine = new AuthenticateByNameCoroutine(serverUrl, apiClient, rawAddress, this.username, this.password, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        try {
            in0.X(result);
            // baseUrl is used for both requests below, so both reach the same server address.
            String baseUrl = kR0.E0(AppStoreAccess.normalizeUrl(serverUrl), '/');

            QV bodyBuilder = new QV();
            oa0.c0(bodyBuilder, "Username", this.username);
            oa0.c0(bodyBuilder, "Pw", this.password);
            String body = bodyBuilder.a().toString();
            String auth = apiClient.mediaBrowserAuth(null);
            // The same header map, with the client's authorization value, goes with both the login
            // request and the server info request.
            Map headers = Z90.f1(new vo0("X-Emby-Authorization", auth), new vo0("Accept", "application/json"));
            zV resp = PlexClient.parseJson(apiClient.postForm(yv0.l(baseUrl, "/Users/AuthenticateByName"), body, headers, "application/json"));
            // A null parsed reply ends the login with this IOException; a missing AccessToken,
            // User object or User.Id each end in the "Connexion refusée" error instead.
            if (resp == null) {
                throw new IOException(Utils.formatMessage("Identifiant ou mot de passe refusé"));
            }

            PV json = AV.g(resp);
            String token = PlexClient.getStringField(json, "AccessToken");
            if (token == null) {
                throw new IOException(Utils.formatMessage("Connexion refusée"));
            }

            Object user = json.get("User");
            PV userObject;
            if (user instanceof PV) {
                userObject = (PV) user;
            } else {
                userObject = null;
            }

            if (userObject != null) {
                String userId = PlexClient.getStringField(userObject, "Id");
                if (userId != null) {
                    Object info;
                    try {
                        zV infoJson = PlexClient.parseJson(apiClient.get(baseUrl + "/System/Info/Public", headers, 0L));
                        if (infoJson != null) {
                            info = PlexClient.getStringField(AV.g(infoJson), "ServerName");
                        } else {
                            info = null;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        info = in0.N(e);
                    }

                    // An LB0 result or a missing ServerName falls back to mm0.E(rawAddress) as the
                    // share's name.
                    String serverName = (String) (!(info instanceof LB0) ? info : null);
                    return new NetworkShare(serverName == null ? mm0.E(rawAddress) : serverName, baseUrl, this.username, null, rawAddress, token, userId, null, null, 792);
                }
            }

            throw new IOException(Utils.formatMessage("Connexion refusée"));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
