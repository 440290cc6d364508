/*
 * Fetches a channel's short programme guide over HTTP and returns it as a sorted list of
 * programmes. invoke copies this object through create, stores the received scope in the copy, and
 * runs the copy's invokeSuspend. invokeSuspend builds a player_api.php request from the playlist
 * credentials and fetches JSON through XtreamClient. It keeps only listings with a parsable start
 * time and a non-blank decoded title. Any failure other than cancellation yields an empty list.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlaylistSource;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class EpgFetcher extends SuspendLambda implements Function2 {

    public final Channel account;
    public final PlaylistSource credentials;
    public final XtreamClient api;
    /**
     * Passed to XtreamClient.fetchJson only; the request's stream_id parameter comes from the
     * channel id instead.
     */
    public final String streamId;
    /**
     * Set only by create, so it is null on an instance built directly by the constructor.
     */
    public Object scope;

    public EpgFetcher(Channel account, PlaylistSource credentials, XtreamClient api,
                      String streamId, ChainedFlow completion) {
        super(2, completion);
        this.account = account;
        this.credentials = credentials;
        this.api = api;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke(Object throwable, Object cancelCause) {
        SourceProvider2 fromStateFlow = (SourceProvider2) throwable;
        final ChainedFlow chainedFlow = (ChainedFlow) cancelCause;
        // A fresh copy per call keeps the scope of one invocation from leaking into another.
        return ((EpgFetcher) create(chainedFlow, fromStateFlow))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow composer, Object obj) {
        String str = this.streamId;
        PlaylistSource credentials = this.credentials;
        XtreamClient xtreamClient = this.api;
        EpgFetcher copy = new EpgFetcher(this.account, credentials, xtreamClient, str, composer);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object outerValues) {
        XtreamClient api = this.api;
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before any request is made.
        MiscUtils.throwOnFailure(outerValues);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.scope;
        Channel account = this.account;
        // The stream id is the part of the channel id after ":live:"; for example, "s1:live:1234"
        // gives "1234". A blank result (no ":live:") skips the request.
        String id = StringFunctions.replace(account.id, ":live:", "");
        if (StringFunctions.isBlank(id)) {
            id = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        if (id != null) {
            PlaylistSource credentials = this.credentials;
            String serverUrl = credentials.url;
            String raw = ColumnEnd.joinPath(serverUrl, "raw", serverUrl);
            String baseUrl = StringFunctions.trimEndChar(raw, '/');
            if (!StringMatcher.startsWith(baseUrl, "http://", false) && !StringMatcher.startsWith(baseUrl, "https://", false)) {
                baseUrl = "http://".concat(baseUrl);
            }
            String candidate = StringFunctions.stripSuffix(baseUrl, "/get.php", baseUrl);
            String normalized = StringFunctions.stripSuffix(candidate, "/player_api.php", candidate);
            Object result;
            try {
                String encodedUser = XtreamClient.urlEncode(api, credentials.username);
                String encodedPassword = URLEncoder.encode(credentials.password, "UTF-8");
                String encodedId = URLEncoder.encode(id, "UTF-8");
                // limit=6 asks the server for at most six listings.
                String url = normalized + "/player_api.php?username=" + encodedUser + "&password=" + encodedPassword + "&action=get_short_epg&stream_id=" + encodedId + "&limit=6";
                result = XtreamClient.fetchJson(api, url, this.streamId);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                result = MiscUtils.toErrorResult(th);
            }
            // A failed fetch becomes null, which falls through to the empty list at the end.
            if (result instanceof Failure) {
                result = null;
            }
            JsonElement response = (JsonElement) result;
            if (response != null) {
                JsonObject obj = response instanceof JsonObject ? (JsonObject) response : null;
                if (obj != null) {
                    Object epgElement = obj.get("epg_listings");
                    JsonArray epgListings = epgElement instanceof JsonArray ? (JsonArray) epgElement : null;
                    if (epgListings != null) {
                        List epgItems = epgListings.content;
                        ArrayList mapped = new ArrayList();
                        // Items that are not JSON objects are skipped rather than failing the
                        // whole list.
                        for (JsonElement element : (List<JsonElement>) epgItems) {
                            JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
                            Programme2 programme = null;
                            if (item != null) {
                                api.getClass();

                                String startText = XtreamClient.getStringField(item, "start_timestamp");
                                if (startText != null) {
                                    Long parsedSeconds = StringMatcher.toLongOrNull(startText);
                                    if (parsedSeconds != null) {
                                        // Start and stop timestamps are read as seconds and scaled
                                        // to milliseconds; for example "1700" becomes 1700000.
                                        long startMillis = parsedSeconds.longValue() * (long) 1000;
                                        String endText = XtreamClient.getStringField(item, "stop_timestamp");
                                        // Without a stop time a programme is taken to last 30 minutes.
                                        long endMillis = (endText != null && (parsedSeconds = StringMatcher.toLongOrNull(endText)) != null) ? parsedSeconds.longValue() * (long) 1000 : startMillis + (long) 1800000;

                                        String itemText = XtreamClient.getStringField(item, "title");
                                        String title = XtreamClient.base64Decode(api, itemText);
                                        // Titles and descriptions are base64-decoded; an entry
                                        // whose title decodes to blank is dropped, and a blank
                                        // description is stored as null.
                                        if (!StringFunctions.isBlank(title)) {
                                            String itemId = XtreamClient.getStringField(item, "description");
                                            String description = XtreamClient.base64Decode(api, itemId);
                                            programme = new Programme2("xt:" + account.id, startMillis, endMillis, title, null, StringFunctions.isBlank(description) ? null : description, null, null, null, null, null);
                                        }
                                    }
                                }
                            }

                            if (programme != null) {
                                mapped.add(programme);
                            }
                        }
                        // The sort order is set by MultiComparator(13).
                        return ListFunctions.sortWith(mapped, new MultiComparator(13));
                    }
                }
            }
        }
        return empty;
    }
}
