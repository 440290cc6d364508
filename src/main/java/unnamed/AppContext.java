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

    /** The accept loop's job when it runs as a coroutine (a Job, NP0); null here, where the loop is a thread that ends when the socket closes. */
    public Object job;

    /**
     * Opens a small HTTP server on the TV's local address for a phone on the same network: a GET is
     * answered with what {@code content} (a suspend block) returns, a POST's body ("true" or not) goes
     * to {@code onAnswer} as a Boolean. It stops when {@code scope} (a CoroutineScope) ends. Returns
     * the server's URL, or null when the TV has no local network address.
     */
    public String start(Object scope, Object content, Object onAnswer) {
        java.net.InetAddress ip = localAddress();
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
        serverSocket = socket;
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
        return "http://" + ip.getHostAddress() + ":" + socket.getLocalPort() + "/";
    }

    private static void serve(java.net.Socket client, Object content, Object onAnswer) throws java.io.IOException {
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
        if (requestLine.startsWith("POST")) {
            char[] body = new char[length];
            int read = 0;
            while (read < length) {
                int n = in.read(body, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            ((kotlin.jvm.functions.Function1) onAnswer).invoke(Boolean.valueOf(new String(body, 0, read).trim().equalsIgnoreCase("true")));
        } else {
            try {
                Object value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, continuation) -> produce(content, s, continuation));
                reply = String.valueOf(value);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        byte[] bytes = reply.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.io.OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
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

    /** The first site-local IPv4 address of an interface that is up, null when none. */
    private static java.net.InetAddress localAddress() {
        try {
            for (java.net.NetworkInterface nic : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                if (!nic.isUp() || nic.isLoopback()) {
                    continue;
                }
                for (java.net.InetAddress address : java.util.Collections.list(nic.getInetAddresses())) {
                    if (address instanceof java.net.Inet4Address && address.isSiteLocalAddress()) {
                        return address;
                    }
                }
            }
        } catch (java.net.SocketException e) {
            return null;
        }
        return null;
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
