/*
 * Fetches an account's expiry value from a player_api.php endpoint as a coroutine body. invoke
 * builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend normalizes the
 * server address, builds the query URL with the encoded credentials, fetches JSON through the
 * client with the token, and reads user_info.exp_date. The result is a Long scaled by 1000, or
 * null when the response, user_info, exp_date or a positive number is missing.
 */
package unnamed;

import java.net.URLEncoder;

public final class AccountExpiryFetcher extends SuspendLambda implements Function2 {
    public final String serverUrl;
    public final XtreamClient client;
    public final String username;
    public final String password;
    public final String token;

    /**
     * The final argument is the continuation, handed to the superclass together with arity 2.
     */
    public AccountExpiryFetcher(String str, XtreamClient xtreamClient, String str2, String str3, String str4, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.serverUrl = str;
        this.client = xtreamClient;
        this.username = str2;
        this.password = str3;
        this.token = str4;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) scope;
        ChainedFlow chainedFlow = (ChainedFlow) continuation;
        // A new instance is built for every call, so no state carries over between runs; the scope
        // argument is not stored.
        AccountExpiryFetcher accountExpiryFetcher = (AccountExpiryFetcher) create(chainedFlow, sourceProvider2);
        Unit unit = Unit.INSTANCE;
        return accountExpiryFetcher.invokeSuspend(unit);
    }

    @Override
    public ChainedFlow create(ChainedFlow continuation, Object scope) {
        XtreamClient xtreamClient = client;
        String str = password;
        String str2 = token;
        AccountExpiryFetcher accountExpiryFetcher = new AccountExpiryFetcher(serverUrl, xtreamClient, username, str, str2, continuation);
        return accountExpiryFetcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            Object obj;
            CompanionHolder json;
            CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
            MiscUtils.throwOnFailure(result);
            String str = StringUtils.trimTrailing(ColumnEnd.firstNonEmpty(serverUrl, "raw", serverUrl), '/');
            if (!StringMatcher.startsWith(str, "http://", false) && !StringMatcher.startsWith(str, "https://", false)) {
                str = "http://".concat(str);
            }
            String str2 = StringUtils.removeSuffix(str, "/get.php", str);
            // The username is trimmed before encoding; the password is form-encoded as UTF-8 with
            // URLEncoder, so a space becomes '+'.
            String player_api = StringUtils.removeSuffix(str2, "/player_api.php", str2) + "/player_api.php?username=" + XtreamClient.urlEncode(client, StringUtils.trim(username).toString()) + "&password=" + URLEncoder.encode(password, "UTF-8");
            CompanionHolder fetchJson = (CompanionHolder) XtreamClient.fetchJson(client, player_api, token);
            if (fetchJson != null && (json = (CompanionHolder) JsonElementKt.getJsonObject(fetchJson).get("user_info")) != null) {
                String stringField = XtreamClient.getStringField(JsonElementKt.getJsonObject(json), "exp_date");
                if (stringField != null) {
                    Long parseLongOrNull = StringMatcher.parseLong(stringField);
                    if (parseLongOrNull != null) {
                        long longValue = parseLongOrNull.longValue();
                        Long valueOf = null;
                        // A zero or negative exp_date counts as no expiry and yields null.
                        if (longValue > 0) {
                            valueOf = parseLongOrNull;
                        }
                        Long l = valueOf;
                        if (l != null) {
                            // The parsed number is multiplied by 1000, e.g. 1234 becomes 1234000.
                            obj = new Long(l.longValue() * 1000);
                            return (obj);
                        }
                        return null;
                    }
                }
            }
            obj = null;
            return (obj);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
