package unnamed;

import android.content.Context;

/** The LAN pairing client's hold on the application context (system services such as NSD come from it). */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    /** The local server's socket while it listens (start), null before. */
    public java.net.ServerSocket serverSocket;

    /** The code the receiving TV types (six digits, shown on this TV), drawn each time the server starts. */
    public String pin;

    /** The nonce handed out last (GET /nonce); one proof may be made of it and the code. */
    private String nonce;

    /** Wrong proofs since the server started; from the fifth on, every request for the content gets 403. */
    private int wrongProofs;

    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /** The accept loop's job when it runs as a coroutine (a Job, NP0); null here, where the loop is a thread that ends when the socket closes. */
    public Object job;

    /**
     * Opens a small HTTP server on the TV's local address for a device on the same network: GET /nonce
     * gives a fresh nonce, GET /config2?p=<proof> answers with what {@code content} (a suspend block)
     * returns, sealed with the code, when the proof is CollectionArrays.buildProof(pin, that nonce)
     * (401 otherwise, 403 after five wrong proofs), as PinConfigFetcher asks; a POST's body ("true" or not) goes
     * to {@code onAnswer} as a Boolean. It stops when {@code scope} (a CoroutineScope) ends. Returns
     * the server's URL, or null when the TV has no local network address.
     */
    public String start(Object scope, Object content, Object onAnswer) {
        java.net.InetAddress ip = AppHelpers.findLocalAddress();
        if (ip == null) {
            return null;
        }
        final java.net.ServerSocket socket;
        try {
            socket = new java.net.ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new java.net.InetSocketAddress(ip, 0), 8);
        } catch (java.io.IOException e) {
            return null;
        }
        listen(socket, scope, content, onAnswer);
        return "http://" + ip.getHostAddress() + ":" + socket.getLocalPort() + "/";
    }

    /** Serves on {@code socket} (bound already) as start describes, under a new code, until it closes or {@code scope} ends. */
    public void listen(java.net.ServerSocket socket, Object scope, Object content, Object onAnswer) {
        serverSocket = socket;
        pin = String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        nonce = null;
        wrongProofs = 0;
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
                closeQuietly(socket);
                return kotlin.Unit.INSTANCE;
            });
        }
        Thread acceptLoop = new Thread(() -> {
            while (!socket.isClosed()) {
                try (java.net.Socket client = socket.accept()) {
                    serve(client, content, onAnswer);
                } catch (java.io.IOException | RuntimeException e) {
                    // A failed connection ends only itself; a closed socket ends the loop.
                }
            }
        }, "local-server");
        acceptLoop.setDaemon(true);
        acceptLoop.start();
    }

    private void serve(java.net.Socket client, Object content, Object onAnswer) throws java.io.IOException {
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream(), java.nio.charset.StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        if (requestLine == null) {
            return;
        }
        int length = 0;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            if (line.toLowerCase(java.util.Locale.ROOT).startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        String reply = "";
        String status = "200 OK";
        if (requestLine.startsWith("POST")) {
            StringBuilder body = new StringBuilder();
            char[] chunk = new char[1024];
            int read = 0;
            while (read < length) {
                int n = in.read(chunk, 0, Math.min(chunk.length, length - read));
                if (n < 0) {
                    break;
                }
                body.append(chunk, 0, n);
                read += n;
            }
            ((kotlin.jvm.functions.Function1) onAnswer).invoke(Boolean.valueOf(body.toString().trim().equalsIgnoreCase("true")));
        } else if (requestLine.startsWith("GET /nonce ")) {
            byte[] random = new byte[8];
            RANDOM.nextBytes(random);
            nonce = String.format(java.util.Locale.ROOT, "%016x", new java.math.BigInteger(1, random));
            reply = nonce;
        } else if (wrongProofs >= 5) {
            status = "403 Forbidden";
        } else if (!proven(requestLine)) {
            wrongProofs++;
            status = "401 Unauthorized";
        } else {
            try {
                Object value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, continuation) -> produce(content, s, continuation));
                reply = seal(pin, String.valueOf(value));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        byte[] bytes = reply.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.io.OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    /** Whether the request line is GET /config2?p= with the code's proof for the last nonce; the nonce serves once either way. */
    private boolean proven(String requestLine) {
        String prefix = "GET /config2?p=";
        String expected = nonce == null ? null : CollectionArrays.buildProof(pin, nonce);
        nonce = null;
        int end = requestLine.indexOf(' ', prefix.length());
        return expected != null && requestLine.startsWith(prefix) && end > 0 && expected.equals(requestLine.substring(prefix.length(), end));
    }

    /**
     * The text as PinConfigFetcher opens it: Base64 (no wrap) of a 16-byte salt, a 12-byte IV and the
     * text under AES-GCM (128-bit tag), its key PBKDF2-HMAC-SHA256 of the code and salt (60000 rounds, 256 bits).
     */
    static String seal(String code, String text) throws java.security.GeneralSecurityException {
        byte[] sealed = new byte[28];
        RANDOM.nextBytes(sealed);
        byte[] key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new javax.crypto.spec.PBEKeySpec(code.toCharArray(), java.util.Arrays.copyOfRange(sealed, 0, 16), 60000, 256)).getEncoded();
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                new javax.crypto.spec.GCMParameterSpec(128, java.util.Arrays.copyOfRange(sealed, 16, 28)));
        byte[] body = cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        byte[] all = java.util.Arrays.copyOf(sealed, 28 + body.length);
        System.arraycopy(body, 0, all, 28, body.length);
        return android.util.Base64.encodeToString(all, android.util.Base64.NO_WRAP);
    }

    /**
     * What a GET is answered with: a suspend block (scope) -> value runs as such; any other content
     * is a task whose suspend run() gives the value.
     */
    private static Object produce(Object content, Object scope, Object continuation) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) content).invoke(scope, continuation);
        }
        try {
            return content.getClass().getMethod("run", kotlin.coroutines.Continuation.class).invoke(content, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No content to serve: " + content, e);
        }
    }

    private static void closeQuietly(java.net.ServerSocket socket) {
        try {
            socket.close();
        } catch (java.io.IOException ignored) {
            // Already closed.
        }
    }

    /**
     * GETs {@code path} from the TV at {@code peer} (plain HTTP on the local network) and returns the
     * body. A reply other than 200 fails with an IOException whose message is the status code; a TV
     * that can't be reached fails with the connection's IOException.
     */
    public static byte[] fetch(AppContext client, TvPeer peer, String path) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http", peer.host, peer.port, path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            if (status != 200) {
                throw new java.io.IOException(String.valueOf(status));
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
