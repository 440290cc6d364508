/*
 * Fetches the details of one video-on-demand item from a player API and maps them into a
 * MediaMeta. It returns null when the reply holds no info object. The account's URL is reduced to
 * a base, and the credentials and item id are URL-encoded into a get_vod_info request. Each
 * metadata field is read with fallbacks between alternative keys. Blank text becomes null, list
 * fields are split and trimmed, and the request tag is passed along with the fetch.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class VodInfoFetcher extends CoroutineLambda implements Function2 {
    public final com.garvifen.app.data.PlaylistSource $account;
    public final String $vodId;
    public final XtreamClient this$0;

    public VodInfoFetcher(com.garvifen.app.data.PlaylistSource account, XtreamClient client, String vodId, String requestTag, ContinuationRef continuation) {
        super(2, continuation);
        this.$account = account;
        this.this$0 = client;
        this.$vodId = vodId;
        this.requestTag = requestTag;
    }

    /**
     * Passed unchanged to fetchJson and copied into every instance that create makes.
     */
    public final String requestTag;

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        String vodId = this.$vodId;
        String requestTag = this.requestTag;
        return new VodInfoFetcher(this.$account, this.this$0, vodId, requestTag, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) p1;
        return ((VodInfoFetcher) create((ContinuationRef) continuation, coroutineScope3)).invokeSuspend(UnitTest.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            MiscUtils.throwOnFailure(obj);
            com.garvifen.app.data.PlaylistSource a = this.$account;
            String rawUrl = a.url;
            String trimEnd = StringUtils.trimEnd(ColumnEnd.firstNonEmpty(rawUrl, "raw", rawUrl), '/');
            if (!StringMatcher.startsWith(trimEnd, "http://", false) && !StringMatcher.startsWith(trimEnd, "https://", false)) {
                trimEnd = "http://".concat(trimEnd);
            }
            String beforeGet = StringUtils.substringBefore(trimEnd, "/get.php", trimEnd);
            String u = StringUtils.substringBefore(beforeGet, "/player_api.php", beforeGet);
            XtreamClient p = this.this$0;
            String enc = XtreamClient.urlEncode(p, a.username);
            // URLEncoder.encode with "UTF-8" declares a checked exception, which the catch-all
            // below passes out unchanged.
            String password = URLEncoder.encode(a.password, "UTF-8");
            String vodId = URLEncoder.encode(this.$vodId, "UTF-8");
            JsonNode fetchJson = XtreamClient.fetchJson(p,
                    Util.appendAll(new StringBuilder().append(u).append("/player_api.php?username=").append(enc)
                    .append("&password=").append(password), "&action=get_vod_info&vod_id=", vodId), this.requestTag);
            // A reply that is not a JSON object, or that lacks an object under "info", gives null
            // rather than an error.
            JsonObjectNode asJsonObject = fetchJson instanceof JsonObjectNode ? (JsonObjectNode) fetchJson : null;
            if (asJsonObject == null) {
                return null;
            }
            Object info = asJsonObject.get("info");
            JsonObjectNode asJsonObject2 = info instanceof JsonObjectNode ? (JsonObjectNode) info : null;
            if (asJsonObject2 == null) {
                return null;
            }
            // Runtime in minutes: "duration_secs" first, then "duration", then "episode_run_time"
            Integer runtime = null;
            String field = XtreamClient.getStringField(asJsonObject2, "duration_secs");
            if (field != null) {
                Number lReplaced = StringMatcher.toLongOrNull(field);
                if (lReplaced != null) {
                    // Seconds are divided by 60 with truncation: "5400" gives 90, while "30" gives
                    // 0, which counts as missing, so duration is tried next.
                    int temp = (int) (lReplaced.longValue() / 60);
                    runtime = new Integer(temp);
                    if (runtime.intValue() <= 0) {
                        runtime = null;
                    }
                }
            }
            // Each fallback is tried only while no runtime has been found.
            if (runtime == null) {
                String field2 = XtreamClient.getStringField(asJsonObject2, "duration");
                runtime = field2 != null ? MediaTitleParser.parseRuntimeMinutes(field2) : null;
                if (runtime == null) {
                    String field3 = XtreamClient.getStringField(asJsonObject2, "episode_run_time");
                    runtime = field3 != null ? MediaTitleParser.parseRuntimeMinutes(field3) : null;
                }
            }
            String it = XtreamClient.getStringField(asJsonObject2, "name");
            String str2 = ((it == null || StringUtils.isBlank(it)) ? null : it);
            String it2 = XtreamClient.getStringField(asJsonObject2, "o_name");
            String str3 = ((it2 == null || StringUtils.isBlank(it2)) ? null : it2);
            String field4 = XtreamClient.getStringField(asJsonObject2, "releasedate");
            // releasedate is preferred; release_date is read only when releasedate is absent.
            Integer nReplaced = XtreamClient.parseYear(p, field4 != null ? field4 : XtreamClient.getStringField(asJsonObject2, "release_date"));
            String it3 = XtreamClient.getStringField(asJsonObject2, "plot");
            // description is tried only when plot is absent, so a blank plot gives null without
            // trying description; movie_image and cover_big below follow the same rule.
            if (it3 == null) {
                it3 = XtreamClient.getStringField(asJsonObject2, "description");
            }
            String str4 = ((it3 == null || StringUtils.isBlank(it3)) ? null : it3);
            Double dReplaced = XtreamClient.parseRating(p, asJsonObject2);
            String field5 = XtreamClient.getStringField(asJsonObject2, "genre");
            // Genres are split on commas, slashes and bars, trimmed, and stripped of empty parts:
            // "Drama / Crime,,Thriller" gives Drama, Crime, Thriller.
            Iterable genreParts = StringUtils.split(field5 != null ? field5 : "", new char[]{',', '/', '|'}, 0, 6);
            ArrayList trimmedGenres = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(genreParts, 10));
            for (String part : (Iterable<String>) genreParts) {
                trimmedGenres.add(StringUtils.trim(part).toString());
            }
            ArrayList list = new ArrayList<>();
            for (Object element : trimmedGenres) {
                if (((String) element).length() > 0) {
                    list.add(element);
                }
            }
            String it6 = XtreamClient.getStringField(asJsonObject2, "movie_image");
            if (it6 == null) {
                it6 = XtreamClient.getStringField(asJsonObject2, "cover_big");
            }
            String str5 = ((it6 == null || StringUtils.isBlank(it6)) ? null : it6);
            String backdrop = XtreamClient.extractHttpUrl(p, (JsonNode) asJsonObject2.get("backdrop_path"));
            String field6 = XtreamClient.getStringField(asJsonObject2, "director");
            if (field6 == null || StringUtils.isBlank(field6)) {
                field6 = null;
            }
            String str6 = field6;
            String field7 = XtreamClient.getStringField(asJsonObject2, "cast");
            // Cast splits on commas only, so names that contain slashes stay whole.
            Iterable castParts = StringUtils.split(field7 != null ? field7 : "", new char[]{','}, 0, 6);
            ArrayList trimmedCast = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(castParts, 10));
            for (String part : (Iterable<String>) castParts) {
                trimmedCast.add(StringUtils.trim(part).toString());
            }
            ArrayList castList = new ArrayList<>();
            for (Object element : trimmedCast) {
                if (((String) element).length() > 0) {
                    castList.add(element);
                }
            }
            // Keeps at most the first six cast names, copied into a separate list.
            List lastST = new ArrayList<>(castList.subList(0, Math.min(6, castList.size())));
            String it8 = XtreamClient.getStringField(asJsonObject2, "youtube_trailer");
            String str7 = ((it8 == null || StringUtils.isBlank(it8)) ? null : it8);
            // Values read from the reply come from the info object; the remaining positions get
            // fixed values.
            return new MediaMeta(
                str2,
                str3,
                nReplaced,
                str4,
                null,
                dReplaced,
                "Fournisseur",
                null,
                runtime,
                list,
                str5,
                backdrop,
                str6,
                lastST,
                null,
                null,
                null,
                str7,
                "Xtream",
                null,
                null,
                null,
                null,
                null,
                null,
                133808272
            );
        } catch (Throwable thrown) {
            // Lets any failure, checked exceptions included, leave invokeSuspend unchanged rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
