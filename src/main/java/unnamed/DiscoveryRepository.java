/*
 * Fetches and caches free-TV metadata and checks whether streams respond. The constructor derives
 * two clients from the injected one: a patient one for metadata downloads and a short-timeout one
 * for probing. It also creates a cache folder under the app cache directory and fixes the list of
 * playlist sources. loadApiFile keeps each metadata file on disk for a day, falls back to a stale
 * copy when a refresh fails, and parses the file. probeStream sends a small ranged request and
 * reads the first bytes of the reply. Both methods turn failures into a null or false result,
 * except a failed first download, which is rethrown.
 */
package unnamed;

import com.garvifen.app.ArchipelApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okio.BufferedSource;

public final class DiscoveryRepository {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. A cached file this old or older
     * is fetched again.
     */
    private static final long CACHE_TTL_MS = 86400000L;
    /**
     * Volatile, so a list written on one thread is seen by readers on another without locking.
     */
    public volatile ArrayList channelCache;
    public final HttpClient apiClient;
    public final HttpClient streamClient;
    public final File cacheDir;
    public final List sources;

    public DiscoveryRepository(ArchipelApp archipelApp, HttpClient httpClient) {
        Preconditions2.checkNotNullParameter("http", httpClient);
        HttpClientBuilder apiBuilder = httpClient.a();
        TimeUnit unit = TimeUnit.SECONDS;
        // Metadata calls get 8 seconds to connect and 60 seconds overall, while the probe client
        // below caps a whole call at 6 seconds, so a dead stream fails fast.
        apiBuilder.connectTimeout(8L, unit);
        apiBuilder.callTimeoutSeconds(60L);
        this.apiClient = new HttpClient(apiBuilder);
        HttpClientBuilder streamBuilder = httpClient.a();
        streamBuilder.connectTimeout(5L, unit);
        streamBuilder.callTimeoutSeconds(6L);
        streamBuilder.readTimeout(8L, unit);
        this.streamClient = new HttpClient(streamBuilder);
        File fileH = new File(archipelApp.getCacheDir(), "discovery");
        // mkdirs returns false when the folder already exists or cannot be made. The result is
        // ignored, so a missing folder only shows later, as a failed write.
        fileH.mkdirs();
        this.cacheDir = fileH;
        // Eight fixed playlist sources, each with a title, a description and an M3U playlist URL,
        // kept in the order written.
        this.sources = ListFactory.listOf(new PlaylistSource[]{new PlaylistSource("Free-TV – chaînes gratuites officielles", "TNT et satellite en clair, Pluto TV, Samsung TV Plus… (monde)", "https://raw.githubusercontent.com/Free-TV/IPTV/master/playlist.m3u8"), new PlaylistSource("iptv-org – toutes les chaînes", "Plus de 10 000 chaînes publiques du monde entier", "https://iptv-org.github.io/iptv/index.m3u"), new PlaylistSource("iptv-org – Information", "Chaînes d'information internationales", "https://iptv-org.github.io/iptv/categories/news.m3u"), new PlaylistSource("iptv-org – Sport", "Chaînes sportives en accès libre", "https://iptv-org.github.io/iptv/categories/sports.m3u"), new PlaylistSource("iptv-org – Films", "Chaînes de cinéma en accès libre", "https://iptv-org.github.io/iptv/categories/movies.m3u"), new PlaylistSource("iptv-org – Jeunesse", "Dessins animés et programmes pour enfants", "https://iptv-org.github.io/iptv/categories/kids.m3u"), new PlaylistSource("iptv-org – Musique", "Clips et radios filmées", "https://iptv-org.github.io/iptv/categories/music.m3u"), new PlaylistSource("iptv-org – Documentaires", "Science, nature, histoire", "https://iptv-org.github.io/iptv/categories/documentary.m3u")});
    }

    /**
     * Downloads an API file into the cache when it is missing or older than a day, then parses the cached file.
     * Returns null when parsing fails.
     */
    public static final CompanionHolder loadApiFile(DiscoveryRepository discoveryRepository, String str) {
        try {
            discoveryRepository.getClass();
            File cacheDir = discoveryRepository.cacheDir;
            File file = new File(cacheDir, str);
            // Refresh rule: a file modified 25 hours ago is 90,000,000 ms old, which is at least
            // 86,400,000, so it is downloaded again. A file modified an hour ago is read as it is.
            if (!file.exists() || System.currentTimeMillis() - file.lastModified() >= CACHE_TTL_MS) {
                Object objA;
                try {
                    HttpClient client = discoveryRepository.apiClient;
                    RequestBuilder requestBuilder = new RequestBuilder(6);
                    // The name is appended to the fixed API base URL, so str must be a relative
                    // path such as a file name.
                    requestBuilder.url("https://iptv-org.github.io/api/".concat(str));
                    Response response = client.newCall(requestBuilder.build()).execute();
                    boolean zRenameTo;
                    try {
                        // An unsuccessful status becomes an IOException carrying the code, which
                        // the catch below turns into a failure value.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code);
                        }
                        // The body is written to a .tmp sibling and then renamed over the target,
                        // so a cut-off download never replaces the cached copy. When the body is
                        // null, no temp file is written and the rename returns false.
                        File file2 = new File(cacheDir, str.concat(".tmp"));
                        ResponseBody body2 = response.body;
                        if (body2 != null) {
                            InputStream input = body2.byteStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    // The nested catch blocks close the output, then the input,
                                    // then the response through closeFinally before rethrowing, so
                                    // none of them stays open when the copy throws.
                                    ArrayHashing.copy(input, fileOutputStream);
                                } catch (Throwable th) {
                                    CloseUtil.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseUtil.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                        }
                        zRenameTo = file2.renameTo(file);
                    } catch (Throwable th) {
                        CloseUtil.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // A false rename is stored as an ordinary result, not a failure, so it is
                    // never rethrown, and the read below sees whatever file is there.
                    objA = zRenameTo;
                } catch (Throwable th2) {
                    objA = MiscUtils.createFailure(th2);
                }
                // A failed download is rethrown only when no cached file exists at all. Otherwise
                // the stale copy is parsed as it is.
                Throwable thA = Result3.exceptionOrNull(objA);
                if (thA != null && !file.exists()) {
                    throw thA;
                }
            }
            Object objA;
            try {
                // Any read or parse error becomes a failure value, which the return below maps to
                // null.
                objA = RemoteConfig.lazyDefault.parseElement(FileUtils.readText(file));
            } catch (Throwable th3) {
                objA = MiscUtils.createFailure(th3);
            }
            return (CompanionHolder) (objA instanceof ResultFailure ? null : objA);
        } catch (Throwable thrown) {
            // The error is rethrown unchanged, so a failed first download reaches the caller with
            // its own type.
            throw sneakyThrow(thrown);
        }
    }

    /** Checks that a stream answers and, for an .m3u8 URL, that its start contains an M3U header. */
    public static final boolean probeStream(DiscoveryRepository discoveryRepository, FreeStream freeStream) {
        discoveryRepository.getClass();
        Object objA;
        try {
            RequestBuilder requestBuilder = new RequestBuilder(6);
            requestBuilder.url(freeStream.url);
            String userAgent = freeStream.userAgent;
            // A stream without its own user agent is requested with a fixed media-player agent
            // string.
            requestBuilder.header("User-Agent", userAgent == null ? "VLC/3.0.21 LibVLC/3.0.21" : userAgent);
            // Asks for only the first 4096 bytes (offsets 0 to 4095); the check below needs at
            // most 256 of them.
            requestBuilder.header("Range", "bytes=0-4095");
            String referrer = freeStream.referrer;
            if (referrer != null) {
                requestBuilder.header("Referer", referrer);
            }
            Response response = discoveryRepository.streamClient.newCall(requestBuilder.build()).execute();
            boolean z;
            try {
                int iIntValue = response.code;
                z = false;
                // Any status from 200 to 399 counts as answering: 206 for an honoured range
                // passes, while 404 fails.
                if (200 <= iIntValue && iIntValue < 400) {
                    ResponseBody body = response.body;
                    BufferedSource source;
                    String strN;
                    if (body != null && (source = body.source()) != null) {
                        // request(256) buffers up to 256 bytes and the snapshot takes min(256,
                        // buffered size), so a 100-byte reply yields all 100 bytes.
                        source.request(256L);
                        strN = source.getBuffer().snapshot((int) Math.min(256L, source.getBuffer().size())).utf8();
                    } else {
                        strN = null;
                    }
                    if (strN == null) {
                        strN = "";
                    }
                    // URLs without .m3u8 pass on status alone. For .m3u8 URLs the head must
                    // contain #EXTM3U, so an HTML error page sent with status 200 fails.
                    if (!StringUtils.contains(freeStream.url, ".m3u8", true) || StringUtils.contains(strN, "#EXTM3U", false)) {
                        z = true;
                    }
                }
            } catch (Throwable th) {
                CloseUtil.closeFinally(response, th);
                throw th;
            }
            response.close();
            objA = z;
        } catch (Throwable th2) {
            objA = MiscUtils.createFailure(th2);
        }
        Boolean fallback = Boolean.FALSE;
        // Any exception, such as a timeout, yields false instead of propagating.
        return (Boolean) (objA instanceof ResultFailure ? fallback : objA);
    }

    /** Returns the content of a primitive field, or null when the field is missing or not a primitive. */
    public static String stringField(JsonObject jsonObject, String str) {
        Object jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            return JsonElementKt.contentOrNull(jsonPrimitive);
        }
        return null;
    }

    /** Rethrows a throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), which never returns normally.
        throw (T) thrown;
    }
}
