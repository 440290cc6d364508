// Stand-in for okhttp3.internal.platform.android.SocketAdapter (TLS socket adapter): the real OkHttp interface.
package unnamed;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
