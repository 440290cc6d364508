/*
 * Carries three unrelated jobs on one set of loosely typed fields, and each constructor decides
 * what those fields mean. As an HTTP/1.1 codec it writes a request line and headers into a sink,
 * then moves a state counter through fixed steps that every method checks before advancing: 0
 * idle, 1 headers written, 2 request body open, 3 informational response read, 4 final headers
 * read, 5 response body open. As a route selector it walks the proxy list by index, resolves each
 * proxy's addresses, and holds back routes the route database lists as failed. As a local form
 * server it binds a socket, hands out a link with a secret path, and turns each valid POST into a
 * catalog event.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;

public final class Http1Codec implements RequestCodec {
    /**
     * Handles one request per socket with a ten-second read timeout. Any path other than the
     * secret gets 404, GET serves the forms, and POST parses the urlencoded body into one event
     * for the catalog action. Every reply goes through writeResponse.
     */
    public static final void serveForm(Http1Codec codec, Socket socket) {
        try {
            socket.setSoTimeout(10000);
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            ByteArrayOutputStream headerBuffer = new ByteArrayOutputStream();
            int marker = 0;
            String headerText = null;
            // Read until the blank line (CR LF CR LF) that ends the request headers.
            while (headerBuffer.size() < 8192) {
                int value = input.read();
                if (value < 0) break;
                headerBuffer.write(value);
                // Each shift drops the oldest byte, so the int always holds the last four bytes
                // read. After bytes a, b, c, d it equals a<<24 | b<<16 | c<<8 | d, and the
                // comparison sees exactly those final four.
                marker = (marker << 8) | value;
                if (marker == 218762506) {
                    headerText = headerBuffer.toString("UTF-8");
                    break;
                }
            }
            // If the stream ends, or 8192 bytes pass without the terminator, headerText stays null
            // and the socket gets no reply at all.
            if (headerText == null) return;

            List<String> headerLines = StringUtils.split(headerText, new String[]{"\r\n"});
            List requestLine = StringUtils.splitOnChars((CharSequence) ListUtils.first((List) headerLines), new char[0], 0, 6);
            // Part 0 of the first header line is taken as the method and part 1 as the target. A
            // missing part becomes empty, so the checks below fail instead of throwing.
            String method = (String) ListUtils.getOrNull(0, (List) requestLine);
            if (method == null) method = "";
            String target = (String) ListUtils.getOrNull(1, (List) requestLine);
            if (target == null) target = "";
            // Drops any query string: "/abc?x=1" becomes "/abc", and a target with no '?' is kept
            // whole.
            String cleanTarget = StringUtils.substringBefore(target, '?', target);
            // The random path secret set by the form-server constructor. Only a target of exactly
            // "/" plus this secret is served.
            String secret = (String) codec.failedRoutes;
            if (!cleanTarget.equals("/" + secret)) {
                writeResponse(socket, 404, "" + Utils.formatMessage("Lien expiré.") + "");
                return;
            }

            // Serves four forms that all post back to the same path, and each one carries a hidden
            // type field of m3u, xtream, epg or smb.
            if (method.equals("GET")) {
                writeResponse(socket, 200, "" + Utils.formatMessage("Archipel TV · ajouter depuis le téléphone") + "</h1><form method=\"post\"><fieldset><legend>" + Utils.formatMessage("Liste M3U") + "</legend><input type=\"hidden\" name=\"type\" value=\"m3u\"><label>" + Utils.formatMessage("") + "</label><input name=\"name\" autocomplete=\"off\"><label>" + Utils.formatMessage("Adresse (http…)") + "</label><input name=\"url\" type=\"url\" required autocomplete=\"off\"><button>" + Utils.formatMessage("Envoyer à la TV") + "</button></fieldset></form><form method=\"post\"><fieldset><legend>" + Utils.formatMessage("Compte Xtream Codes") + "</legend><input type=\"hidden\" name=\"type\" value=\"xtream\"><label>" + Utils.formatMessage("") + "</label><input name=\"name\" autocomplete=\"off\"><label>" + Utils.formatMessage("Serveur") + "</label><input name=\"server\" required autocomplete=\"off\"><label>" + Utils.formatMessage("Identifiant") + "</label><input name=\"user\" required autocomplete=\"off\"><label>" + Utils.formatMessage("Mot de passe") + "</label><input name=\"pass\" type=\"password\" autocomplete=\"off\"><button>" + Utils.formatMessage("Envoyer à la TV") + "</button></fieldset></form><form method=\"post\"><fieldset><legend>" + Utils.formatMessage("") + "</legend><input type=\"hidden\" name=\"type\" value=\"epg\"><label>" + Utils.formatMessage("Adresse") + "</label><input name=\"url\" type=\"url\" required autocomplete=\"off\"><button>" + Utils.formatMessage("Envoyer à la TV") + "</button></fieldset></form><form method=\"post\"><fieldset><legend>" + Utils.formatMessage("Partage réseau (SMB)") + "</legend><input type=\"hidden\" name=\"type\" value=\"smb\"><label>" + Utils.formatMessage("") + "</label><input name=\"name\" autocomplete=\"off\"><label>" + Utils.formatMessage("Adresse (smb://192.168.1.10/films)") + "</label><input name=\"url\" required autocomplete=\"off\"><label>" + Utils.formatMessage("Utilisateur (vide = invité)") + "</label><input name=\"user\" autocomplete=\"off\"><label>" + Utils.formatMessage("Mot de passe") + "</label><input name=\"pass\" type=\"password\" autocomplete=\"off\"><button>" + Utils.formatMessage("Envoyer à la TV") + "</button></fieldset></form>" + "");
                return;
            }

            if (method.equals("POST")) {
                String contentLengthHeader = null;
                for (String line : headerLines) {
                    // Only the first header line that begins with Content-Length: is used.
                    if (StringMatcher.startsWith(line, "Content-Length:", true)) {
                        contentLengthHeader = line;
                        break;
                    }
                }
                int contentLength = 0;
                if (contentLengthHeader != null) {
                    // Takes the trimmed text after the first ':'. A value that does not parse
                    // leaves the length at 0, and the check below refuses that.
                    String lengthText = StringUtils.trim(StringUtils.substringAfter(contentLengthHeader, ':', contentLengthHeader)).toString();
                    Integer parsedLength = StringMatcher.toIntOrNull(lengthText);
                    if (parsedLength != null) contentLength = parsedLength;
                }
                // Bodies must be 1 to 16384 bytes: a Content-Length of 16384 passes and 16385 is
                // refused. state counts accepted submissions, so once twenty have been accepted
                // every later POST also gets 413.
                if (contentLength < 1 || contentLength >= 16385 || codec.state >= 20) {
                    writeResponse(socket, 413, "" + Utils.formatMessage("Requête refusée.") + "");
                    return;
                }

                byte[] body = new byte[contentLength];
                int position = 0;
                // Reads until the declared length or the end of the stream. A short body is
                // decoded from only the bytes that arrived.
                while (position < contentLength) {
                    int n = input.read(body, position, contentLength - position);
                    if (n < 0) break;
                    position += n;
                }
                String form = new String(body, 0, position, Charsets2.UTF_8);
                List fields = StringUtils.splitOnChars(form, new char[0], 0, 6);
                ArrayList pairs = new ArrayList();
                Iterator iterator = fields.iterator();
                while (iterator.hasNext()) {
                    String field = (String) iterator.next();
                    // A field with no '=', or with nothing before it, gives an empty key and is
                    // skipped.
                    String key = StringUtils.substringBefore(field, '=', "");
                    Pair element = null;
                    if (key.length() != 0) {
                        // The value after '=' is URL-decoded as UTF-8, so '+' becomes a space and
                        // %XX sequences are decoded. It is then trimmed and cut to at most 2000
                        // characters.
                        String value = URLDecoder.decode(StringUtils.substringAfter(field, '=', field), "UTF-8");
                        Intrinsics.checkNotNullExpressionValue("decode(...)", value);
                        String item = StringUtils.take(2000, StringUtils.trim(value).toString());
                        element = new Pair(key, item);
                    }
                    if (element != null) pairs.add(element);
                }
                Map values = MapUtils.toMap(pairs);

                Object event = null;
                // Each form type yields an event only when its required fields pass. An unknown or
                // missing type leaves event null, which ends in 400.
                String type = (String) values.get("type");
                if (type != null) {
                    switch (type) {
                        case "m3u": {
                            String m3uUrl = (String) values.get("url");
                            if (m3uUrl != null && Http1Codec.startsWithAny(m3uUrl, "http://", "https://")) {
                                String name = (String) values.get("name");
                                if (name == null) name = "";
                                event = new M3uSource(name, m3uUrl);
                            }
                            break;
                        }
                        case "xtream": {
                            String server = (String) values.get("server");
                            if (server == null) server = "";
                            String user = (String) values.get("user");
                            if (user == null) user = "";
                            // Server and user must both be non-blank. Name and password may be
                            // empty.
                            if (!StringUtils.isBlank(server) && !StringUtils.isBlank(user)) {
                                String n = (String) values.get("name");
                                if (n == null) n = "";
                                String p = (String) values.get("pass");
                                if (p == null) p = "";
                                event = new XtreamCredentials(n, server, user, p);
                            }
                            break;
                        }
                        case "epg": {
                            String epgUrl = (String) values.get("url");
                            if (epgUrl != null && Http1Codec.startsWithAny(epgUrl, "http://", "https://")) {
                                event = new EpgSource(epgUrl);
                            }
                            break;
                        }
                        // For a share, name, user and password each default to empty when the
                        // field is absent.
                        case "smb": {
                            String route = (String) values.get("url");
                            if (route != null && Http1Codec.startsWithAny(route, "")) {
                                String n = (String) values.get("name");
                                if (n == null) n = "";
                                String u = (String) values.get("user");
                                if (u == null) u = "";
                                String p = (String) values.get("pass");
                                if (p == null) p = "";
                                event = new SmbServerConfig(n, route, u, p);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (event == null) {
                    writeResponse(socket, 400, "" + Utils.formatMessage("Formulaire incomplet.") + " <a href=\"/" + secret + "\">" + Utils.formatMessage("Retour") + "" + "");
                    return;
                }
                // The counter is bumped before the event is handed over, and it feeds the
                // twenty-submission limit checked above.
                codec.state++;
                CatalogAction catalogAction = (CatalogAction) codec.connection;
                // The event goes to the catalog action given to the form-server constructor.
                catalogAction.invoke(event);
                writeResponse(socket, 200, "" + Utils.formatMessage("Envoyé à la TV ✓") + "</h2><p><a href=\"/" + secret + "\">" + Utils.formatMessage("Ajouter autre chose") + "" + "");
                return;
            }

            // Any method other than GET or POST on the secret path gets 405.
            writeResponse(socket, 405, "" + Utils.formatMessage("Méthode refusée.") + "");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final boolean startsWithAny(String str, String... prefixes) {
        for (String prefix : prefixes) {
            if (StringMatcher.startsWith(str, prefix, true) && str.length() > 8) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the fragment in a full HTML page with inline styles and the current language as lang.
     * It then writes the status line, headers and body, and flushes. This method does not close
     * the socket.
     */
    public static void writeResponse(Socket socket, int code, String html) throws IOException {
        LocalizationManager localizationManager = LocalizationManager.INSTANCE;
        String lang = LocalizationManager.language;
        String dir = LocalizationManager.language.equals("") ? "rtl" : "";
        
        StringBuilder docBuilder = new StringBuilder();
        docBuilder.append("<!doctype html><html lang=\"").append(lang);
        docBuilder.append("\" dir=\"").append(dir);
        docBuilder.append("\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>Archipel TV</title><style>body{font-family:system-ui,sans-serif;margin:0;padding:20px;background:#0D0F13;color:#EDEFF3;max-width:520px}h1{font-size:22px}fieldset{border:1px solid #333;border-radius:12px;margin:0 0 18px;padding:14px}legend{color:#5B9CFF;font-weight:600}label{display:block;font-size:14px;margin:8px 0 4px}input{width:100%;box-sizing:border-box;padding:12px;border-radius:8px;border:1px solid #444;background:#171B22;color:#fff;font-size:16px}button{margin-top:12px;width:100%;padding:14px;border:0;border-radius:10px;background:#5B9CFF;color:#0D0F13;font-size:16px;font-weight:600}a{color:#5B9CFF}</style></head><body>");
        
        String document = Util.appendTwoStrings(docBuilder, html, "</body></html>");
        // Content-Length below is the UTF-8 byte count, not the character count, so accented text
        // such as "é" (two bytes) is measured correctly.
        byte[] payload = document.getBytes(Charsets2.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", payload);
        // 400, 404 and 405 get their standard phrases. Every other non-200 code gets Payload Too
        // Large, and in serveForm that code is only the 413.
        String reason = code != 200 ? (code != 400 ? (code != 404 ? (code != 405 ? "Payload Too Large" : "Method Not Allowed") : "Not Found") : "Bad Request") : "";
        
        StringBuilder responseBuilder = new StringBuilder();
        responseBuilder.append("HTTP/1.1 ").append(code).append(" ").append(reason);
        responseBuilder.append("\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ");
        
        // The headers forbid caching, framing and referrers, allow only inline styles and
        // same-origin form posts, and ask for the connection to close after this response.
        String response = Util.appendIntString(responseBuilder, payload.length, "\r\nCache-Control: no-store\r\nX-Frame-Options: DENY\r\nX-Content-Type-Options: nosniff\r\nReferrer-Policy: no-referrer\r\nContent-Security-Policy: default-src 'none'; style-src 'unsafe-inline'; form-action 'self'\r\nConnection: close\r\n\r\n");
        
        OutputStream output = socket.getOutputStream();
        byte[] headerBytes = response.getBytes(Charsets2.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", headerBytes);
        output.write(headerBytes);
        output.write(payload);
        output.flush();
    }

    /**
     * The holder set by every constructor: the HTTP client, the route's address, the coroutine
     * scope that runs the accept loop, or the task runner.
     */
    public final Object owner;
    /**
     * Holds the connection for the codec, the route database for the selector, or the catalog
     * action that receives form events.
     */
    public Object connection;
    /**
     * Holds the response source for the codec, the call for the selector, or the listening
     * ServerSocket once openLocalServer has run.
     */
    public Object call;
    /**
     * Holds the codec phase 0 to 5, the index of the next proxy to try in selectRoutes, or the
     * count of accepted form submissions.
     */
    public int state;
    /**
     * Holds the request sink for the codec, the proxy list for the selector, or an eight-permit
     * semaphore for the form server.
     */
    public Object proxies;
    /**
     * Holds the header reader for the codec, the socket addresses of the proxy last tried by
     * selectRoutes, or the accept-loop job.
     */
    public Object addresses;
    /**
     * Holds the routes held back as failed for the selector, the secret path for the form server,
     * or ConnectionHandler.DEFAULT.
     */
    public Object failedRoutes;

    @Override
    public void writeRequest(HttpRequest request) {
        Intrinsics.checkNotNullParameter("request", request);
        Proxy.Type type = ((Connection) this.connection).route.proxy.type();
        Intrinsics.checkNotNullExpressionValue("connection.route().proxy.type()", type);
        StringBuilder builder = new StringBuilder();
        builder.append(request.method);
        builder.append(' ');
        HttpUrl url = request.url;
        if (!url.isHttps && type == Proxy.Type.HTTP) {
            builder.append(url);
        } else {
            String path = url.encodedPath();
            String query = url.encodedQuery();
            builder.append(query != null ? path + "?" + query : path);
        }
        builder.append(" HTTP/1.1");
        String requestLine = builder.toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", requestLine);
        writeRequestHeaders(request.headers, requestLine);
    }

    @Override
    public ReadableSource openResponseBody(HttpResponse response) {
        if (!HttpHeaders.hasBody(response)) {
            return newFixedLengthSource(0L);
        }
        if ("chunked".equalsIgnoreCase(HttpResponse.header(response, "Transfer-Encoding"))) {
            HttpUrl url = response.request.url;
            int currentState = this.state;
            if (currentState != 4) {
                throw new IllegalStateException("state: " + currentState);
            }
            this.state = 5;
            return new ChunkedSource(this, url);
        }
        long length = Closer.contentLength(response);
        if (length != -1L) {
            return newFixedLengthSource(length);
        }
        int currentState = this.state;
        if (currentState != 4) {
            throw new IllegalStateException("state: " + currentState);
        }
        // Without chunking or a length, the body ends only when the server closes the stream. The
        // connection is therefore flagged via markUnbounded before the source is returned.
        this.state = 5;
        ((Connection) this.connection).markUnbounded();
        return new EofAwareSource(this);
    }

    /**
     * flushRequest and finishRequest both just flush the request sink.
     */
    @Override
    public void flushRequest() {
        ((BufferedSink) this.proxies).flush();
    }

    @Override
    public void cancel() {
        Socket socket = ((Connection) this.connection).socket;
        if (socket != null) {
            Closer.closeQuietly(socket);
        }
    }

    @Override
    public void finishRequest() {
        ((BufferedSink) this.proxies).flush();
    }

    @Override
    public Sink createRequestBody(HttpRequest request, long contentLength) {
        Intrinsics.checkNotNullParameter("request", request);
        if ("chunked".equalsIgnoreCase(request.headers.get("Transfer-Encoding"))) {
            int currentState = this.state;
            if (currentState != 1) {
                throw new IllegalStateException("state: " + currentState);
            }
            this.state = 2;
            return new ChunkedSink(this);
        }
        if (contentLength != -1L) {
            int currentState = this.state;
            if (currentState != 1) {
                throw new IllegalStateException("state: " + currentState);
            }
            this.state = 2;
            return new FixedLengthSink(this);
        }
        throw new IllegalStateException("Cannot stream a request body without chunked encoding or a known content length!");
    }

    @Override
    public long reportedContentLength(HttpResponse response) {
        if (!HttpHeaders.hasBody(response)) {
            return 0L;
        }
        if ("chunked".equalsIgnoreCase(HttpResponse.header(response, "Transfer-Encoding"))) {
            return -1L;
        }
        return Closer.contentLength(response);
    }

    @Override
    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        HeaderReader headerReader = (HeaderReader) this.addresses;
        int currentState = this.state;
        if (currentState != 1 && currentState != 2 && currentState != 3) {
            throw new IllegalStateException("state: " + this.state);
        }
        try {
            String line = ((ContinuationFrame) headerReader.source).readUtf8LineStrict(headerReader.headerLimit);
            headerReader.headerLimit -= (long) line.length();
            StatusLine statusLine = ResponseCache.parse(line);
            int code = statusLine.code;
            try {
                ResponseBuilder responseBuilder = new ResponseBuilder();
                responseBuilder.protocol = (Protocol) statusLine.protocol;
                responseBuilder.code = code;
                responseBuilder.message = (String) statusLine.message;
                responseBuilder.headers = headerReader.readHeaders().newBuilder();
                // When the caller waits for 100 Continue, that response returns null and state is
                // unchanged, so the caller can send the body and call again.
                if (expectContinue && code == 100) {
                    return null;
                }
                if (code == 100) {
                    this.state = 3;
                    return responseBuilder;
                }
                // Codes 102 to 199 also set state 3, so the final response can be read next. 101
                // is outside this range and is treated as final, moving to 4.
                if (102 <= code && code < 200) {
                    this.state = 3;
                    return responseBuilder;
                }
                this.state = 4;
                return responseBuilder;
            } catch (EOFException e) {
                StringBuilder builder = new StringBuilder();
                builder.append("unexpected end of stream on ");
                builder.append(((Connection) this.connection).route.address.url.toUrlString());
                throw new IOException(builder.toString(), e);
            }
        } catch (EOFException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("unexpected end of stream on ");
            builder.append(((Connection) this.connection).route.address.url.toUrlString());
            throw new IOException(builder.toString(), e);
        }
    }

    @Override
    public Connection connection() {
        return (Connection) this.connection;
    }

    /**
     * Needs state 0. Writes the request line, one "name: value" line per header in order, then a
     * blank line, and moves to state 1; it does not flush.
     */
    public void writeRequestHeaders(Headers headers, String requestLine) {
        Intrinsics.checkNotNullParameter("requestLine", requestLine);
        if (this.state != 0) {
            throw new IllegalStateException("state: " + this.state);
        }
        BufferedSink sink = (BufferedSink) this.proxies;
        sink.writeUtf8(requestLine);
        sink.writeUtf8("\r\n");
        int headersCount = headers.size();
        for (int i = 0; i < headersCount; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeUtf8("\r\n");
        }
        sink.writeUtf8("\r\n");
        this.state = 1;
    }

    /**
     * Routes remain while state, used as the proxy index, is below the proxy count, or while
     * held-back routes wait. Example: with 2 proxies, state 2 and one held-back route, the result
     * is true.
     */
    public boolean hasNextRoute() {
        return this.state < ((List) this.proxies).size() || !((ArrayList) this.failedRoutes).isEmpty();
    }

    /**
     * Needs state 4 and moves to 5. It is called with 0 for a response with no body and with the
     * header length otherwise.
     */
    public FixedLengthSource newFixedLengthSource(long contentLength) {
        int currentState = this.state;
        if (currentState != 4) {
            throw new IllegalStateException("state: " + currentState);
        }
        this.state = 5;
        return new FixedLengthSource(this, contentLength);
    }

    /**
     * Codec constructor: connection, source and sink are required. state starts at 0, ready for
     * writeRequestHeaders.
     */
    public Http1Codec(HttpClient httpClient, Connection connection, ContinuationFrame continuationFrame, BufferedSink bufferedSink) {
        Intrinsics.checkNotNullParameter("connection", connection);
        Intrinsics.checkNotNullParameter("source", continuationFrame);
        Intrinsics.checkNotNullParameter("sink", bufferedSink);
        this.owner = httpClient;
        this.connection = connection;
        this.call = continuationFrame;
        this.proxies = bufferedSink;
        this.addresses = new HeaderReader(continuationFrame);
    }

    /**
     * Selector constructor: chooses proxies once for the address URL. A URI with no host, or a
     * selector that returns null or an empty list, gives just NO_PROXY; otherwise an immutable
     * copy of the selection is kept, and state starts as index 0.
     */
    public Http1Codec(Address address, AutofillHost autofillHost, Subscription subscription) {
        Intrinsics.checkNotNullParameter("routeDatabase", autofillHost);
        Intrinsics.checkNotNullParameter("call", subscription);
        this.owner = address;
        this.connection = autofillHost;
        this.call = subscription;
        this.proxies = EmptyList.EMPTY;
        this.addresses = EmptyList.EMPTY;
        this.failedRoutes = new ArrayList();
        HttpUrl url = address.url;
        Intrinsics.checkNotNullParameter("url", url);
        URI uri = url.toUri();
        List proxiesToUse;
        if (uri.getHost() == null) {
            proxiesToUse = Closer.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.proxySelector.select(uri);
            if (selected == null || selected.isEmpty()) {
                proxiesToUse = Closer.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                proxiesToUse = Closer.immutableCopyOf(selected);
            }
        }
        this.proxies = proxiesToUse;
        this.state = 0;
    }

    /**
     * Returns the routes of the next proxy that has at least one route not marked failed, and
     * holds back the failed ones. When the proxies run out with nothing usable, it returns the
     * held-back routes and clears them. Example: one DIRECT proxy whose host resolves to A and B,
     * with A marked failed. The first call returns [B] and keeps A, and the next call finds no
     * proxies left and returns [A].
     */
    public RouteSelection selectRoutes() {
        try {
            int port;
            String hostname;
            if (!hasNextRoute()) {
                // Nothing is left: every proxy has been tried and no held-back routes wait.
                throw new NoSuchElementException();
            }
            ArrayList<Route> validRoutes = new ArrayList<>();
            while (this.state < ((List) this.proxies).size()) {
                boolean hasMoreProxies = this.state < ((List) this.proxies).size();
                final Address address = (Address) this.owner;
                if (!hasMoreProxies) {
                    throw new SocketException("No route to " + address.url.host + "; exhausted proxy configurations: " + ((List) this.proxies));
                }
                // state moves past this proxy even if it later yields only failed routes or
                // throws.
                Object proxyObj = ((List) this.proxies).get(this.state++);
                Proxy proxy = (Proxy) proxyObj;
                ArrayList<InetSocketAddress> newAddresses = new ArrayList<>();
                this.addresses = newAddresses;
                
                // Direct and SOCKS connect to the target host and port. An HTTP proxy connects to
                // the proxy's own address.
                if (proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.SOCKS) {
                    String url = address.url.host;
                    int port2 = address.url.port;
                    hostname = url;
                    port = port2;
                } else {
                    SocketAddress proxyAddress = proxy.address();
                    if (!(proxyAddress instanceof InetSocketAddress)) {
                        throw new IllegalArgumentException("Proxy.address() is not an InetSocketAddress: " + proxyAddress.getClass());
                    }
                    Intrinsics.checkNotNullExpressionValue("proxyAddress", proxyAddress);
                    InetSocketAddress inetSocketAddress = (InetSocketAddress) proxyAddress;
                    Intrinsics.checkNotNullParameter("<this>", inetSocketAddress);
                    
                    InetAddress proxyInetAddress = inetSocketAddress.getAddress();
                    // An unresolved proxy address keeps its host name. A resolved one is used as
                    // its numeric address text.
                    if (proxyInetAddress == null) {
                        hostname = inetSocketAddress.getHostName();
                        Intrinsics.checkNotNullExpressionValue("hostName", hostname);
                    } else {
                        hostname = proxyInetAddress.getHostAddress();
                        Intrinsics.checkNotNullExpressionValue("address.hostAddress", hostname);
                    }
                    port = inetSocketAddress.getPort();
                }
                
                // Valid ports are 1 to 65535, so 0 or 65536 throws.
                if (port < 1 || port >= 65536) {
                    throw new SocketException("No route to " + hostname + ":" + port + "; port is out of range");
                }
                
                // SOCKS gets an unresolved address, so the name is passed on without a local
                // lookup.
                if (proxy.type() == Proxy.Type.SOCKS) {
                    newAddresses.add(InetSocketAddress.createUnresolved(hostname, port));
                } else {
                    byte[] ipBytes = Closer.ADDRESS_BUFFER;
                    Intrinsics.checkNotNullParameter("<this>", hostname);
                    CompiledPattern ipPattern = Closer.IP_ADDRESS_PATTERN;
                    
                    List socketAddresses;
                    // An IP literal becomes an InetAddress without a DNS lookup. Any other name
                    // goes through getAllByName.
                    if (ipPattern.pattern.matcher(hostname).matches()) {
                        InetAddress inetAddress = InetAddress.getByName(hostname);
                        socketAddresses = Lists.listOf(inetAddress);
                    } else {
                        Intrinsics.checkNotNullParameter("call", (Subscription) this.call);
                        // Resolve through the system resolver.
                        List dnsAddresses;
                        try {
                            InetAddress[] allByName = InetAddress.getAllByName(hostname);
                            Intrinsics.checkNotNullExpressionValue("getAllByName(hostname)", allByName);
                            dnsAddresses = ArrayUtils.toList(allByName);
                        } catch (NullPointerException e) {
                            UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                            unknownHost.initCause(e);
                            throw unknownHost;
                        }
                        // An empty answer also throws, so a non-SOCKS proxy that returns normally
                        // contributes at least one address.
                        if (dnsAddresses.isEmpty()) {
                            throw new UnknownHostException(address.dns + " returned no addresses for " + hostname);
                        }
                        socketAddresses = dnsAddresses;
                    }
                    
                    for (Object obj : socketAddresses) {
                        InetAddress inetAddress = (InetAddress) obj;
                        newAddresses.add(new InetSocketAddress(inetAddress, port));
                    }
                }
                
                for (InetSocketAddress inetSocketAddress2 : (List<InetSocketAddress>) this.addresses) {
                    Route route = new Route((Address) this.owner, proxy, (InetSocketAddress) inetSocketAddress2);
                    AutofillHost autofillHost = (AutofillHost) this.connection;
                    boolean isFailed;
                    // The route database's failed set is read while holding the database's own
                    // lock.
                    synchronized (autofillHost) {
                        isFailed = ((LinkedHashSet) autofillHost.failedRoutes).contains(route);
                    }
                    // Routes already known to have failed are held back and used only when nothing
                    // else is left.
                    if (isFailed) {
                        ((ArrayList) this.failedRoutes).add(route);
                    } else {
                        validRoutes.add(route);
                    }
                }
                // Stops at the first proxy with a usable route. Later proxies wait for the next
                // call.
                if (!validRoutes.isEmpty()) {
                    break;
                }
            }
            // No proxy gave a usable route, so the held-back routes are used instead. They are
            // cleared so each is returned only once.
            if (validRoutes.isEmpty()) {
                CollectionUtils.addAll(validRoutes, (ArrayList) this.failedRoutes);
                ((ArrayList) this.failedRoutes).clear();
            }
            return new RouteSelection(validRoutes);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String openLocalServer() throws IOException {
        InetAddress ip = AppHelpers.findLocalAddress();
        if (ip == null) return null;
        ServerSocket serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(ip, 0), 8);
        this.call = serverSocket;
        // Accept connections on a background coroutine.
        AcceptLoop acceptLoop = new AcceptLoop(serverSocket, this, null);
        this.addresses = CoroutineBuilders.launch((CoroutineScopeHolder) this.owner, LaunchContext.INSTANCE, acceptLoop, 2);
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("http://");
        urlBuilder.append(ip.getHostAddress());
        urlBuilder.append(":");
        urlBuilder.append(serverSocket.getLocalPort());
        urlBuilder.append("/");
        urlBuilder.append((String) this.failedRoutes);
        return urlBuilder.toString();
    }

    /**
     * Form-server constructor: the secret path comes from 16 SecureRandom bytes, each mapped by
     * ValueMapper(13) and joined, so each instance gets a fresh random secret.
     */
    public Http1Codec(CoroutineScopeHolder coroutineScopeHolder, CatalogAction catalogAction) {
        this.owner = coroutineScopeHolder;
        this.connection = catalogAction;
        this.proxies = new Semaphore(8);
        byte[] randomBytes = new byte[16];
        new SecureRandom().nextBytes(randomBytes);
        this.failedRoutes = ArrayUtils.joinToString(randomBytes, "", new ValueMapper(13), 30);
    }

    /**
     * Keeps the task runner as owner and sets failedRoutes to ConnectionHandler.DEFAULT. Every
     * other field keeps its default.
     */
    public Http1Codec(TaskRunner taskRunner) {
        Intrinsics.checkNotNullParameter("taskRunner", taskRunner);
        this.owner = taskRunner;
        this.failedRoutes = ConnectionHandler.DEFAULT;
    }

    /**
     * Throws the given Throwable unchanged through an unchecked generic cast, so checked
     * exceptions need no throws clause. The RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
