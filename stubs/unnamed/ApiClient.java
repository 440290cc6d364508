// Stand-in for coil3.network.NetworkFetcher: fetches an image's bytes over HTTP with the factory's client (disk cache and cache strategy are held, not consulted).
package unnamed;

import java.io.IOException;

public final class ApiClient implements ResultHandler {
    public final String url;
    public final RequestContext options;
    public final Cache networkClient;
    public final Cache diskCache;
    public final Cache cacheStrategy;
    public final ConnectionPool connectivityChecker;

    public ApiClient(String url, RequestContext options, Cache networkClient, Cache diskCache, Cache cacheStrategy,
            ConnectionPool connectivityChecker) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivityChecker = connectivityChecker;
    }

    /** fetch(): the response body's bytes; an HTTP error or no network fails with an IOException. */
    @Override
    public Object onResult(Dq continuation) {
        try {
            if (!this.connectivityChecker.isOnline()) {
                throw new IOException("offline: " + this.url);
            }
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) ((TS0) this.networkClient).getValue();
            okhttp3.Request request = new okhttp3.Request.Builder().url(this.url).build();
            try (okhttp3.Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + ": " + this.url);
                }
                return response.body().bytes();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** This URL's disk cache entry: files named by the URL's SHA-256 in the app's "image_cache" cache folder. */
    private ApiRequest cacheEntry() {
        java.io.File directory = new java.io.File(options.context.getCacheDir(), "image_cache");
        directory.mkdirs();
        String key = okio.ByteString.encodeUtf8(url).sha256().hex();
        return new ApiRequest(new java.io.File(directory, key + ".1"), new java.io.File(directory, key + ".0"));
    }

    /**
     * writeToDiskCache: the response's code and headers, and its body, written to the URL's cache entry; a 304
     * keeps the cached body of snapshot and the cached response's headers under the new ones. The entry, or null when there is no body to keep or the write fails.
     */
    public static ApiRequest storeResponse(ApiClient api, ApiRequest snapshot, NetworkResponse cacheResponse, NetworkResponse response) {
        ApiRequest entry = api.cacheEntry();
        boolean notModified = response.code == 304 && snapshot != null;
        if (!notModified && response.body == null) {
            return null;
        }
        // A 304 keeps the cached code and headers, the new response's headers replacing theirs.
        java.util.Map<String, java.util.List<String>> headers = new java.util.LinkedHashMap<>();
        if (notModified && cacheResponse != null) {
            headers.putAll(cacheResponse.headers.headers);
        }
        headers.putAll(response.headers.headers);
        StringBuilder metadata = new StringBuilder().append(notModified && cacheResponse != null ? cacheResponse.code : response.code).append('\n');
        for (java.util.Map.Entry<String, java.util.List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                metadata.append(header.getKey()).append(':').append(value).append('\n');
            }
        }
        try {
            if (!notModified) {
                try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(entry.getData()))) {
                    sink.writeAll(response.body.content);
                }
            }
            java.nio.file.Files.write(entry.getMetadata().toPath(), metadata.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            return null;
        }
        return entry;
    }

    /** The cached response of snapshot (code and headers, no body); null when its metadata can't be read. */
    public NetworkResponse readResponse(ApiRequest snapshot) {
        try {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(snapshot.getMetadata().toPath(), java.nio.charset.StandardCharsets.UTF_8);
            java.util.Map<String, java.util.List<String>> headers = new java.util.LinkedHashMap<>();
            for (String line : lines.subList(1, lines.size())) {
                int colon = line.indexOf(':');
                headers.computeIfAbsent(line.substring(0, colon), k -> new java.util.ArrayList<>()).add(line.substring(colon + 1));
            }
            return new NetworkResponse(Integer.parseInt(lines.get(0)), 0L, 0L, new Uj0(headers), null, null);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The image source reading snapshot's cached body. */
    public SourceInfo openSource(ApiRequest snapshot) {
        try {
            return new GuardedResource(new Hf(okio.Okio.buffer(okio.Okio.source(snapshot.getData()))), requestFactory(), null);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The file system image sources are read with. */
    public RequestFactory requestFactory() {
        return RequestFactory.SYSTEM;
    }

    /** The image's MIME type: from the URL's extension when the content type is missing or text/plain, else the content type without its parameters. */
    public static String resolveMimeType(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
            String fromUrl = extension == null ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
            if (fromUrl != null) {
                return fromUrl;
            }
        }
        return contentType == null ? null : contentType.split(";", 2)[0];
    }
}
