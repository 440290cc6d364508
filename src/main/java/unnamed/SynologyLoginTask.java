/*
 * Coroutine body that logs in to a Synology NAS. It builds URL-encoded credentials, finds the
 * SYNO.API.Auth entry in the server's API list, posts a login request and turns the reply into a
 * result object. A returned sid is cached under the normalized base URL and returned with the
 * device id from the reply, or with the one passed in when the reply has none. Failures are
 * returned rather than thrown: 403 asks for a second factor, a TLS failure with a known
 * certificate for the host offers that certificate, and the rest become LoginFailure messages.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

public final class SynologyLoginTask extends SuspendLambda implements Function2 {
    public final String baseUrl;
    public final SynologyClient client;
    public final String deviceId;
    public final String account;
    public final String password;
    public final String otpCode;

    public SynologyLoginTask(String str, SynologyClient synologyClient, String str2, String str3, String str4, String str5, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.baseUrl = str;
        this.client = synologyClient;
        this.deviceId = str2;
        this.account = str3;
        this.password = str4;
        this.otpCode = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        // Unlike a launch-only task, invoke returns the login result produced by the fresh copy.
        return ((SynologyLoginTask) create((ChainedFlow) obj2, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return new SynologyLoginTask(this.baseUrl, this.client, this.deviceId, this.account, this.password, this.otpCode, chainedFlow);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SynologyClient client = this.client;
        // The base URL is normalized once, and that same string is both the request URL prefix and
        // the session cache key.
        String base = AppUtilsKt.normalizeUrl(this.baseUrl);
        try {
            String account = this.account;
            String password = this.password;
            String otpCode = this.otpCode;
            StringBuilder form = new StringBuilder();
            // Each value is URL-encoded as UTF-8, so characters such as & or = in a password
            // cannot break the form.
            form.append("account=" + URLEncoder.encode(account, "UTF-8") + "&passwd="
                    + URLEncoder.encode(password, "UTF-8") + "&session=FileStation&format=sid");
            // A code is sent only when it is non-blank; it is trimmed first, and a device token is
            // requested along with it.
            if (otpCode != null && !StringExtensions.isBlank(otpCode)) {
                form.append("&otp_code=" + URLEncoder.encode(StringExtensions.trim(otpCode).toString(), "UTF-8")
                        + "&enable_device_token=yes&device_name="
                        + URLEncoder.encode("Harbor Player", "UTF-8"));
            }
            String deviceId = this.deviceId;
            // A stored device id is sent when non-blank; if both it and an OTP code are given,
            // device_name appears twice in the form.
            if (deviceId != null && !StringExtensions.isBlank(deviceId)) {
                form.append("&device_id=" + URLEncoder.encode(deviceId, "UTF-8") + "&device_name="
                        + URLEncoder.encode("Harbor Player", "UTF-8"));
            }
            String credentials = form.toString();
            // Without an auth entry in the API list the login cannot proceed; the IOException
            // thrown here is caught below and becomes a LoginFailure with this message.
            ApiInfo authApi = (ApiInfo) client.loadApiInfo(base).get("SYNO.API.Auth");
            if (authApi == null) {
                throw new IOException(Utils.formatMessage("Ce NAS n’a pas d’interface web compatible (API introuvable)"));
            }
            // The version is capped at 6: a server offering 7 gets 6, and one offering 3 gets 3.
            int version = Math.min(6, authApi.max);
            RequestBuilder requestBuilder = new RequestBuilder(6);
            requestBuilder.url(base + "/webapi/" + authApi.path);
            String body = "api=SYNO.API.Auth&version=" + version + "&method=login&" + credentials;
            Pattern tokenPattern = ContentType.TOKEN_PATTERN;
            requestBuilder.method("POST", RequestBodies.create(body, ContentTypes.parse("application/x-www-form-urlencoded")));
            requestBuilder.header("User-Agent", "HarborPlayer");
            HttpRequest request = requestBuilder.build();
            HttpResponse response = client.httpClient.b(request).execute();
            JsonObject json;
            try {
                // A failed status becomes an IOException whose message, for example HTTP 500, is
                // returned as the LoginFailure text.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code);
                }
                HttpBody responseBody = response.body;
                // A missing body is parsed as an empty string rather than null.
                String text = responseBody != null ? responseBody.string() : null;
                json = JsonElementKt.getJsonObject(JsonConfig.JSON.parse(text == null ? "" : text));
            } catch (Throwable e) {
                // Closes the response and rethrows, keeping the first exception as the primary
                // one.
                CloseableUtils.closeFinally(response, e);
                throw e;
            }
            response.close();
            JsonObject data = client.unwrapData(json);
            String sid = SynologyClient.getString(data, "sid");
            // A reply without a sid is reported as incomplete instead of as an exception.
            if (sid == null) {
                return new LoginFailure(Utils.formatMessage("Réponse du NAS incomplète"));
            }
            client.sessionCache.put(base, sid);
            // did is preferred, then device_id; if neither is present, the device id passed in is
            // kept, and it may be null.
            String did = SynologyClient.getString(data, "did");
            if (did == null) {
                String fallbackId = SynologyClient.getString(data, "device_id");
                if (fallbackId != null) {
                    deviceId = fallbackId;
                }
            } else {
                deviceId = did;
            }
            return new LoginSuccess(sid, deviceId, "synology", "");
        } catch (HttpStatusException e) {
            // Only status 403 maps to TwoFactorRequired. Other status errors keep their message.
            if (e.code == 403) {
                return TwoFactorRequired.INSTANCE;
            }
            String message = e.getMessage();
            return new LoginFailure(message == null ? Utils.formatMessage("Erreur") : message);
        } catch (SSLException e) {
            // Offer a certificate known for this host, if any.
            String normalized = AppUtilsKt.normalizeUrl(base);
            String afterScheme = StringExtensions.substringAfter(normalized, "://", normalized);
            String host = StringExtensions.substringBefore(afterScheme, ':', afterScheme);
            String certificate;
            // Below API level 24 no certificate is looked up, so the result is always the failure
            // message.
            if (Build.VERSION.SDK_INT >= 24) {
                certificate = (String) CertificatePinner.rejectedHashes.get(host);
            } else {
                certificate = null;
            }
            if (certificate != null) {
                return new UntrustedCertificate(host, certificate);
            }
            return new LoginFailure(Utils.formatMessage("Connexion sécurisée impossible : {1}", e.getMessage()));
        } catch (IOException e) {
            String message = e.getMessage();
            // An I/O error without a message gets a generic unreachable message.
            return new LoginFailure(message == null ? Utils.formatMessage("NAS injoignable") : message);
        }
    }
}
