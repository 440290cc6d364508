/*
 * Queries the API-Sports football status endpoint with an API key and reduces the JSON reply to a
 * pair of subscription plan and daily request limit. Each fetch first bumps a per-day local
 * request counter. When the reply carries a server-side current count, that count replaces the
 * local one. The counter is volatile and shared between countRequest and fetchStatus, and the day
 * string decides when the counter restarts.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ApiSportsStatusClient {
    public final Rl0 http;
    /**
     * Holds the last counted day as yyyyMMdd. It starts empty, so the first countRequest always
     * resets the counter.
     */
    public String day;
    public volatile int requestCount;

    public ApiSportsStatusClient(Rl0 http) {
        Preconditions2.checkParameter("http", http);
        this.http = http;
        this.day = "";
    }

    /**
     * Returns null when the key is absent or its value is not a UV primitive, such as a nested
     * object.
     */
    public static String stringValue(PV object, String key) {
        UV primitive;
        Object obj = object.get(key);
        if (obj instanceof UV) {
            primitive = (UV) obj;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return AV.e(primitive);
        }
        return null;
    }

    /**
     * Returns null when the body is not a JSON object or has no "response" object. A missing plan
     * becomes "", and a missing or non-numeric limit_day becomes 0.
     */
    public final Pair3 fetchStatus(String key) {
        Preconditions2.checkParameter("key", key);
        // Runs before the HTTP call, so a request that fails still counts toward today's total.
        countRequest();
        CompanionHolder root = getJson("https://v3.football.api-sports.io/status", MapUtils.mapOf(new Pair3("x-apisports-key", key)));
        PV requestsObject = null;
        PV rootObject = root instanceof PV ? (PV) root : null;
        if (rootObject != null) {
            Object obj = rootObject.get("response");
            PV response = obj instanceof PV ? (PV) obj : null;
            if (response != null) {
                Object obj2 = response.get("subscription");
                PV subscription = obj2 instanceof PV ? (PV) obj2 : null;
                String plan = subscription != null ? stringValue(subscription, "plan") : null;
                if (plan == null) {
                    plan = "";
                }
                Object obj3 = response.get("requests");
                PV requests = obj3 instanceof PV ? (PV) obj3 : null;
                String limitText = requests != null ? stringValue(requests, "limit_day") : null;
                int limit = 0;
                Integer parsedLimit;
                // For example, a limit_day of "100" yields 100, while "unlimited" fails
                // parseIntOrNull and leaves 0.
                if (limitText != null && (parsedLimit = StringMatcher.parseIntOrNull(limitText)) != null) {
                    limit = parsedLimit.intValue();
                }
                Object obj4 = response.get("requests");
                if (obj4 instanceof PV) {
                    requestsObject = (PV) obj4;
                }
                // When the server reports "current", that value overwrites the local count,
                // including the increment made by countRequest.
                if (requestsObject != null) {
                    String currentText = stringValue(requestsObject, "current");
                    if (currentText != null) {
                        Number current = StringMatcher.parseIntOrNull(currentText);
                        if (current != null) {
                            this.requestCount = current.intValue();
                        }
                    }
                }
                return new Pair3(plan, Integer.valueOf(limit));
            }
        }
        return null;
    }

    // Counts requests per calendar day; the counter restarts when the date changes.
    public final void countRequest() {
        // Locale.US keeps the digits ASCII, so the string comparison with the stored day is stable
        // across device locales.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        if (!Preconditions2.areEqual(today, this.day)) {
            Preconditions2.checkNotNull(today);
            this.day = today;
            // After a reset the increment below makes the first request of a new day count as 1.
            this.requestCount = 0;
        }
        this.requestCount++;
    }

    // Returns the parsed JSON body, or null when the response failed or the body could not be parsed.
    public final CompanionHolder getJson(String url, Map map) {
        RequestBuilder requestBuilder = new RequestBuilder(6);
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "Lumenview/1.0");
        // Caller headers are added after User-Agent, one header per map entry.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
        }
        FB0 response = this.http.b(requestBuilder.build()).f();
        CompanionHolder companionHolder = null;
        try {
            // When c() is false, nothing is parsed and the method returns null.
            if (response.c()) {
                Object parsed;
                try {
                    ResponsePayload body = response.q;
                    String text = body != null ? body.readText() : null;
                    // A missing body is parsed as an empty string, so it takes the same failure
                    // path as bad JSON.
                    parsed = RemoteConfig.lazyDefault.parseElement(text == null ? "" : text);
                } catch (Throwable e) {
                    parsed = MiscUtils.createFailure(e);
                }
                // Exceptions from reading or parsing are wrapped by createFailure, and a LB0
                // result is turned into null.
                companionHolder = (CompanionHolder) (parsed instanceof LB0 ? null : parsed);
            }
        } catch (Throwable e) {
            // If anything throws, closeWith closes the response and the exception is rethrown. The
            // normal path closes it below instead.
            try {
                throw e;
            } finally {
                CloseUtil.closeWith(response, e);
            }
        }
        response.close();
        return companionHolder;
    }
}
