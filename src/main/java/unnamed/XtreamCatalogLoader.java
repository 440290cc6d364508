/*
 * Loads an Xtream server catalog as a coroutine body. It normalizes the source's server address,
 * calls player_api.php with the account credentials and checks the account. It then fetches the
 * live, movie and series listings in that order and turns each usable entry into a Channel. invoke
 * builds a fresh instance through create, binding the scope, and runs invokeSuspend, which does
 * all the work in one call. A failure during login, live loading or movie loading propagates to
 * the caller, while a failure during series loading only ends that stage, and the list collected
 * so far is returned.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.PlaylistSource;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class XtreamCatalogLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final PlaylistSource source;
    public final XtreamClient client;
    public final String userAgent;

    public XtreamCatalogLoader(PlaylistSource source, XtreamClient client, String userAgent, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.client = client;
        this.userAgent = userAgent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SourceProvider2 provider = (SourceProvider2) scope;
        // Each call gets its own instance, so this instance's scope field is never shared between
        // runs.
        return ((XtreamCatalogLoader) create((Continuation) continuation, provider)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The copy takes over the source, client and user agent and attaches the new scope.
        XtreamCatalogLoader xtreamCatalogLoader = new XtreamCatalogLoader(this.source, this.client, this.userAgent, continuation);
        xtreamCatalogLoader.scope = scope;
        return xtreamCatalogLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is rethrown here, before any network work.
            MiscUtils.throwOnFailure(result);
            PlaylistSource source = this.source;
            String raw = source.url;
            String base = StringUtils.trimEnd(TextHelpers.trimmed(raw, "raw", raw), '/');
            if (!StringMatcher.startsWith(base, "http://", false) && !StringMatcher.startsWith(base, "https://", false)) {
                base = "http://".concat(base);
            }
            String withoutGet = StringUtils.substringBefore(base, "/get.php", base);
            String serverUrl = StringUtils.substringBefore(withoutGet, "/player_api.php", withoutGet);
            XtreamClient client = this.client;
            String username = source.username;
            String encodedUser = XtreamClient.encodeParam(client, username);
            String password = source.password;
            // apiUrl carries the credentials and is the prefix of every later action request; the
            // user name goes through the client's encoder and the password through URLEncoder.
            String apiUrl = serverUrl + "/player_api.php?username=" + encodedUser + "&password=" + URLEncoder.encode(password, "UTF-8");
            String userAgent = this.userAgent;
            JsonElement response = (JsonElement) XtreamClient.fetchJson(client, apiUrl, userAgent);
            // A response that isn't a JSON object aborts the whole load with an IOException.
            JsonObject root = response instanceof JsonObject ? (JsonObject) response : null;
            if (root == null) {
                throw new IOException("R\u00e9ponse inattendue du serveur Xtream");
            }
            Object userInfoElement = root.get("user_info");
            JsonObject userInfo = userInfoElement instanceof JsonObject ? (JsonObject) userInfoElement : null;
            // A user_info auth of "0" aborts as refused credentials; without a user_info object,
            // both this check and the status check are skipped.
            if (Preconditions2.areEqual(userInfo != null ? XtreamClient.getString(userInfo, "auth") : null, "0")) {
                throw new IOException("Identifiants Xtream refus\u00e9s");
            }
            if (userInfo != null) {
                String status = XtreamClient.getString(userInfo, "status");
                // Any status other than "Active", compared ignoring case, aborts with the status
                // in the message, e.g. "Expired" gives "Abonnement Xtream : Expired"; a missing
                // status passes.
                if (status != null && !status.equalsIgnoreCase("Active")) {
                    throw new IOException("Abonnement Xtream : ".concat(status));
                }
            }
            ArrayList<Channel> channels = new ArrayList<>();
            String ext = "m3u8";
            // Live streams use the m3u8 extension only when xtreamOutput is exactly "m3u8"; any
            // other value, null included, selects "ts".
            if (!Preconditions2.areEqual(source.xtreamOutput, "m3u8")) {
                ext = "ts";
            }
            String sourceId = source.id;
            // Iterated whenever a listing isn't a JSON array, so a missing or malformed listing
            // yields no entries instead of an error.
            Iterable empty = EmptyList.INSTANCE;

            // Chaînes en direct
            Map liveCategories = XtreamClient.parseCategories(client, XtreamClient.fetchJson(client, apiUrl.concat("&action=get_live_categories"), userAgent));
            JsonElement liveStreams = (JsonElement) XtreamClient.fetchJson(client, apiUrl.concat("&action=get_live_streams"), userAgent);
            Iterable liveItems = liveStreams instanceof JsonArray ? (JsonArray) liveStreams : null;
            int liveIndex = 0;
            // position is the 1-based index of the item in the server array; it advances for
            // skipped items too, so fallback numbers follow array order. The negative check guards
            // against the index overflowing past Integer.MAX_VALUE.
            for (Object item : liveItems == null ? empty : liveItems) {
                int position = liveIndex + 1;
                if (liveIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                JsonElement element = (JsonElement) item;
                JsonObject stream = element instanceof JsonObject ? (JsonObject) element : null;
                String streamId;
                // Entries that aren't objects or that lack stream_id are skipped.
                if (stream != null && (streamId = XtreamClient.getString(stream, "stream_id")) != null) {
                    String id = Util.concat(sourceId, ":live:", streamId);
                    String name = XtreamClient.getString(stream, "name");
                    if (name == null) {
                        name = "";
                    }
                    // A null or blank name becomes "Chaîne " followed by the stream id.
                    if (StringUtils.isBlank(name)) {
                        name = "Cha\u00eene ".concat(streamId);
                    }
                    // URLEncoder turns spaces into "+" and a literal plus into %2B, so replacing
                    // "+" with %20 changes only spaces; user "a b" and stream 42 give
                    // <server>/live/a%20b/<password>/42.m3u8.
                    String url = serverUrl + "/live/" + URLEncoder.encode(username, "UTF-8").replace("+", "%20") + "/" + URLEncoder.encode(password, "UTF-8").replace("+", "%20")
                            + "/" + streamId + "." + ext;
                    String icon = XtreamClient.getString(stream, "stream_icon");
                    String logo = icon != null && !StringUtils.isBlank(icon) ? icon : null;
                    // Unknown or missing category ids fall back to "Sans catégorie".
                    String category = (String) liveCategories.get(XtreamClient.getString(stream, "category_id"));
                    String group = category == null ? "Sans cat\u00e9gorie" : category;
                    String num = XtreamClient.getString(stream, "num");
                    Integer parsedNum;
                    int number;
                    // The server's num is used when it parses as an int; otherwise the position is
                    // used, e.g. the third entry with num "abc" gets 3.
                    if (num != null && (parsedNum = StringMatcher.toIntOrNull(num)) != null) {
                        number = parsedNum;
                    } else {
                        number = position;
                    }
                    // Only live entries keep an EPG channel id; movies and series pass null.
                    String epgId = XtreamClient.getString(stream, "epg_channel_id");
                    ContentKind kind = ContentKind.LIVE;
                    channels.add(new Channel(id, source.id, name, url, logo, group, number, epgId, kind, null,
                            null, null, null, null, null, 32256));
                }
                liveIndex = position;
            }

            // Films
            Map vodCategories = XtreamClient.parseCategories(client, XtreamClient.fetchJson(client, apiUrl.concat("&action=get_vod_categories"), userAgent));
            JsonElement vodStreams = (JsonElement) XtreamClient.fetchJson(client, apiUrl.concat("&action=get_vod_streams"), userAgent);
            Iterable vodItems = vodStreams instanceof JsonArray ? (JsonArray) vodStreams : null;
            int vodIndex = 0;
            for (Object item : vodItems == null ? empty : vodItems) {
                int position = vodIndex + 1;
                if (vodIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                JsonElement element = (JsonElement) item;
                JsonObject stream = element instanceof JsonObject ? (JsonObject) element : null;
                String streamId;
                if (stream != null && (streamId = XtreamClient.getString(stream, "stream_id")) != null) {
                    // Movie URLs use the entry's own container extension, defaulting to mp4 when
                    // it is absent or blank.
                    String extension = XtreamClient.getString(stream, "container_extension");
                    if (extension == null || StringUtils.isBlank(extension)) {
                        extension = "mp4";
                    }
                    String id = Util.concat(sourceId, ":vod:", streamId);
                    String name = XtreamClient.getString(stream, "name");
                    if (name == null) {
                        name = "";
                    }
                    if (StringUtils.isBlank(name)) {
                        name = "Film ".concat(streamId);
                    }
                    String url = serverUrl + "/movie/" + URLEncoder.encode(username, "UTF-8").replace("+", "%20") + "/" + URLEncoder.encode(password, "UTF-8").replace("+", "%20")
                            + "/" + streamId + "." + extension;
                    String icon = XtreamClient.getString(stream, "stream_icon");
                    String logo = icon != null && !StringUtils.isBlank(icon) ? icon : null;
                    String category = (String) vodCategories.get(XtreamClient.getString(stream, "category_id"));
                    String group = category == null ? "Sans cat\u00e9gorie" : category;
                    String num = XtreamClient.getString(stream, "num");
                    Integer parsedNum;
                    int number;
                    if (num != null && (parsedNum = StringMatcher.toIntOrNull(num)) != null) {
                        number = parsedNum;
                    } else {
                        number = position;
                    }
                    ContentKind kind = ContentKind.MOVIE;
                    Double rating = XtreamClient.parseRating(client, stream);
                    // The year comes from the year field when that parses as an int; otherwise it
                    // is parsed from the title, read as empty when the name is missing.
                    String yearText = XtreamClient.getString(stream, "year");
                    Integer year;
                    if (yearText == null || (year = StringMatcher.toIntOrNull(yearText)) == null) {
                        Set noiseWords = MediaTitleParser.noiseWords;
                        String titleForYear = XtreamClient.getString(stream, "name");
                        if (titleForYear == null) {
                            titleForYear = "";
                        }
                        year = MediaTitleParser.parseRelease(titleForYear).year;
                    }
                    String added = XtreamClient.getString(stream, "added");
                    Long addedSeconds;
                    Long addedMillis;
                    // added is in seconds and is stored as milliseconds, e.g. "60" becomes 60000;
                    // a missing or non-numeric value leaves it null.
                    if (added != null && (addedSeconds = StringMatcher.toLongOrNull(added)) != null) {
                        addedMillis = Long.valueOf(addedSeconds * 1000);
                    } else {
                        addedMillis = null;
                    }
                    String plotText = XtreamClient.getString(stream, "plot");
                    String plot = plotText != null && !StringUtils.isBlank(plotText) ? plotText : null;
                    String genreText = XtreamClient.getString(stream, "genre");
                    String genre = genreText != null && !StringUtils.isBlank(genreText) ? genreText : null;
                    String runTime = XtreamClient.getString(stream, "episode_run_time");
                    Integer runtimeMinutes = runTime != null ? MediaTitleParser.parseRuntimeMinutes(runTime) : null;
                    String tmdb = XtreamClient.getString(stream, "tmdb");
                    // A tmdb value that is blank or "0" counts as absent.
                    String tmdbId = tmdb != null && (!StringUtils.isBlank(tmdb) && !tmdb.equals("0")) ? tmdb : null;
                    VodInfo movieMetadata = new VodInfo(rating, year, addedMillis, plot, genre, runtimeMinutes, tmdbId, 64);
                    channels.add(new Channel(id, source.id, name, url, logo, group, number, null, kind,
                            null, null, null, null, null, movieMetadata, 16000));
                }
                vodIndex = position;
            }

            // Séries : une erreur ici garde ce qui est déjà chargé, seule l'annulation est propagée
            try {
                // Series added before an error also stay in the returned list.
                Map seriesCategories = XtreamClient.parseCategories(client, XtreamClient.fetchJson(client, apiUrl + "&action=get_series_categories", userAgent));
                JsonElement seriesList = (JsonElement) XtreamClient.fetchJson(client, apiUrl + "&action=get_series", userAgent);
                Iterable seriesItems = seriesList instanceof JsonArray ? (JsonArray) seriesList : null;
                int seriesIndex = 0;
                for (Object item : seriesItems == null ? empty : seriesItems) {
                    int position = seriesIndex + 1;
                    if (seriesIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    JsonElement element = (JsonElement) item;
                    JsonObject show = element instanceof JsonObject ? (JsonObject) element : null;
                    String seriesId;
                    if (show != null && (seriesId = XtreamClient.getString(show, "series_id")) != null) {
                        String id = sourceId + ":series:" + seriesId;
                        String name = XtreamClient.getString(show, "name");
                        if (name == null) {
                            name = "";
                        }
                        if (StringUtils.isBlank(name)) {
                            name = "S\u00e9rie " + seriesId;
                        }
                        // The URL is not a server address but an "xtseries:" key made of the
                        // source id and series id, e.g. "xtseries:src1:7".
                        String url = "xtseries:" + sourceId + ":" + seriesId;
                        String cover = XtreamClient.getString(show, "cover");
                        // Series use cover as their logo.
                        String logo = cover != null && !StringUtils.isBlank(cover) ? cover : null;
                        String category = (String) seriesCategories.get(XtreamClient.getString(show, "category_id"));
                        String group = category == null ? "Sans cat\u00e9gorie" : category;
                        String num = XtreamClient.getString(show, "num");
                        Integer parsedNum;
                        int number;
                        if (num != null && (parsedNum = StringMatcher.toIntOrNull(num)) != null) {
                            number = parsedNum;
                        } else {
                            number = position;
                        }
                        ContentKind kind = ContentKind.SERIES;
                        Double rating = XtreamClient.parseRating(client, show);
                        // releaseDate is preferred and release_date is tried next; parseYear reads
                        // the year from it, and the title is used only when that yields nothing.
                        String releaseDate = XtreamClient.getString(show, "releaseDate");
                        if (releaseDate == null) {
                            releaseDate = XtreamClient.getString(show, "release_date");
                        }
                        Integer year = XtreamClient.parseYear(client, releaseDate);
                        if (year == null) {
                            Set noiseWords = MediaTitleParser.noiseWords;
                            String titleForYear = XtreamClient.getString(show, "name");
                            if (titleForYear == null) {
                                titleForYear = "";
                            }
                            year = MediaTitleParser.parseRelease(titleForYear).year;
                        }
                        String lastModified = XtreamClient.getString(show, "last_modified");
                        Long modifiedSeconds;
                        Long modifiedMillis;
                        // last_modified seconds become milliseconds, in the same metadata slot
                        // that movies use for added.
                        if (lastModified != null && (modifiedSeconds = StringMatcher.toLongOrNull(lastModified)) != null) {
                            long seconds = modifiedSeconds;
                            modifiedMillis = Long.valueOf(1000 * seconds);
                        } else {
                            modifiedMillis = null;
                        }
                        String plotText = XtreamClient.getString(show, "plot");
                        String plot;
                        if (plotText != null && !StringUtils.isBlank(plotText)) {
                            // Series plots are cut to 600 characters; movie plots are kept whole.
                            plot = StringUtils.take(600, plotText);
                        } else {
                            plot = null;
                        }
                        String genreText = XtreamClient.getString(show, "genre");
                        String genre = genreText != null && !StringUtils.isBlank(genreText) ? genreText : null;
                        String runTime = XtreamClient.getString(show, "episode_run_time");
                        Integer runtimeMinutes = runTime != null ? MediaTitleParser.parseRuntimeMinutes(runTime) : null;
                        // Only series carry a backdrop, read from backdrop_path through
                        // firstString.
                        String backdrop = XtreamClient.firstString(client, (JsonElement) show.get("backdrop_path"));
                        String tmdb = XtreamClient.getString(show, "tmdb");
                        String tmdbId = tmdb != null && !StringUtils.isBlank(tmdb) && !tmdb.equals("0") ? tmdb : null;
                        VodInfo movieMetadata = new VodInfo(rating, year, modifiedMillis, plot, genre, runtimeMinutes, backdrop, tmdbId);
                        channels.add(new Channel(id, source.id, name, url, logo, group, number, null, kind, null,
                                null, null, null, null, movieMetadata, 16000));
                    }
                    seriesIndex = position;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                MiscUtils.createFailure(e);
            }
            // Order in the result: live, then movies, then series, each in server order.
            return channels;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave through sneakyThrow unchanged, since
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument as is: the cast to T is erased, so it never fails, and T is inferred as
     * an unchecked type at the call site, so no throws clause is needed. The declared
     * RuntimeException return only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
