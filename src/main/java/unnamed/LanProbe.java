package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Probes a host on the local network: whether a TCP port accepts connections, and the body of
 * an HTTP GET.
 */
public class LanProbe {
    /** How long a port probe waits for the connection. */
    public static final int CONNECT_TIMEOUT_MS = 400;

    /** True when a TCP connection to host:port is accepted within the timeout. */
    public static boolean isPortOpen(int port, String host) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            return true;
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            return false;
        }
    }

    /** The body of a successful GET of url, or null on a failed request or a non-2xx answer. */
    public static String httpGet(HttpClient client, String url) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }
}
