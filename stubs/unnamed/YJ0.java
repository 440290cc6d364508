// Stand-in for okhttp3.internal.http2.Settings (obfuscated name): the peer's HTTP/2 settings, over OkHttp's own.
package unnamed;

import okhttp3.internal.http2.Settings;

public final class YJ0 {
    public final Settings settings;

    public YJ0(Settings settings) {
        this.settings = settings;
    }
}
