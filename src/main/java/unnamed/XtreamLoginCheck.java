/*
 * Checks a login against an Xtream-style server and returns a short status line. It normalises the
 * server address, calls player_api.php with the username and password, reads the user_info object,
 * and rejects bad credentials or an inactive account. The summary string is wrapped in a
 * ResultUtils; so is the error result from MiscUtils.toErrorResult for any failure except
 * cancellation. h builds a copy through m, which stores its object argument in result, and then
 * runs q with the unit value.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class XtreamLoginCheck extends LS0 implements RJ {
    public final XtreamClient $client;
    public final String $password;
    public final String $raw;
    public final String $userAgent;
    public final String $username;
    public Object result;

    public XtreamLoginCheck(String str, XtreamClient xtreamClient, String str2, String str3, String str4, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.$raw = str;
        this.$client = xtreamClient;
        this.$username = str2;
        this.$password = str3;
        this.$userAgent = str4;
    }

    @Override
    public final ChainedFlow m(ChainedFlow chainedFlow, Object obj) {
        XtreamLoginCheck xtreamLoginCheck = new XtreamLoginCheck(this.$raw, this.$client, this.$username, this.$password, this.$userAgent, chainedFlow);
        xtreamLoginCheck.result = obj;
        return xtreamLoginCheck;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((XtreamLoginCheck) m((ChainedFlow) obj2, (SourceProvider2) obj)).q(b01.a);
    }

    @Override
    public final Object q(Object obj) {
        Object errorResult;
        CoroutineSingletons3 coroutineSingletons32 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.result;
        try {
            String str = this.$raw;
            XtreamClient xtreamClient = this.$client;
            String str2 = this.$username;
            String str3 = this.$password;
            String str4 = this.$userAgent;
            Preconditions3.checkNotNullParameter("raw", str);
            String stringBuilder = StringUtils.trimEnd(StringUtils.trim(str).toString(), '/');
            if (!StringMatcher.startsWith(stringBuilder, "http://", false) && !StringMatcher.startsWith(stringBuilder, "https://", false)) {
                stringBuilder = "http://".concat(stringBuilder);
            }
            // Removes a trailing /get.php, then a trailing /player_api.php, so an address pasted
            // with either endpoint yields the base that the API path is appended to.
            String stripSuffix = StringUtils.stripSuffix(stringBuilder, "/get.php", stringBuilder);
            String stripSuffix2 = StringUtils.stripSuffix(stripSuffix, "/player_api.php", stripSuffix);
            StringBuilder sb = new StringBuilder();
            sb.append(stripSuffix2);
            sb.append("/player_api.php?username=");
            sb.append(XtreamClient.urlEncode(xtreamClient, StringUtils.trim(str2).toString()));
            sb.append("&password=");
            // The username is trimmed and then encoded through the client. The password is encoded
            // as UTF-8 form data without trimming.
            sb.append(URLEncoder.encode(str3, "UTF-8"));
            CompanionHolder fetchJson = (CompanionHolder) XtreamClient.fetchJson(xtreamClient, sb.toString(), str4);
            if (fetchJson == null) {
                throw new IOException("Réponse vide du serveur");
            }
            // A JSON reply without user_info is rejected as not coming from an Xtream server.
            CompanionHolder companionHolder = (CompanionHolder) AV.g(fetchJson).get("user_info");
            if (companionHolder == null) {
                throw new IOException("Ce serveur ne répond pas comme un serveur Xtream");
            }
            PV asJsonObject = AV.g(companionHolder);
            String stringField = XtreamClient.getStringField(asJsonObject, "auth");
            // A missing auth field passes; only a present value other than 1 counts as refused.
            if (stringField != null && !stringField.equals("1")) {
                throw new IOException("Identifiant ou mot de passe refusé");
            }
            String stringField2 = XtreamClient.getStringField(asJsonObject, "status");
            // A missing status becomes ?, which then fails the case-insensitive Active check and
            // is reported as the account state.
            if (stringField2 == null) {
                stringField2 = "?";
            }
            if (!stringField2.equalsIgnoreCase("Active")) {
                throw new IOException("Compte ".concat(stringField2));
            }
            String stringField3 = XtreamClient.getStringField(asJsonObject, "exp_date");
            // Expiry is a Unix timestamp in seconds; zero or negative means no expiry
            String expiry = null;
            if (stringField3 != null) {
                Number parseNumber = StringMatcher.parseNumber(stringField3);
                if (parseNumber != null) {
                    long longValue = parseNumber.longValue();
                    // A timestamp of zero or less is dropped, so the summary says there is no
                    // expiry. A positive one is multiplied by 1000 into milliseconds and formatted
                    // in French.
                    if (longValue <= 0) {
                        parseNumber = null;
                    }
                    expiry = parseNumber != null ? new SimpleDateFormat("d MMM yyyy", Locale.FRANCE).format(new Date(parseNumber.longValue() * 1000)) : null;
                }
            }
            String stringField4 = XtreamClient.getStringField(asJsonObject, "max_connections");
            String stringField5 = XtreamClient.getStringField(asJsonObject, "active_cons");
            StringBuilder sb2 = new StringBuilder("Compte actif");
            sb2.append(expiry != null ? " · expire le ".concat(expiry) : " · sans date d'expiration");
            // Connection counts appear only when max_connections is present. A missing active_cons
            // then reads 0, giving for example connexions 0/2 when the maximum is 2.
            if (stringField4 != null) {
                if (stringField5 == null) {
                    stringField5 = "0";
                }
                sb2.append(" · connexions " + stringField5 + "/" + stringField4);
            }
            errorResult = sb2.toString();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            errorResult = MiscUtils.toErrorResult(th);
        }
        return new ResultUtils(errorResult);
    }
}
