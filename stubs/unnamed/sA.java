// Stand-in for androidx.media3.exoplayer.drm.DrmSession under its obfuscated name (a playClearSamplesWithoutKeys, b acquire, c release, d scheme, e state, f requiresSecureDecoder, g error, h crypto config).
package unnamed;

import java.util.UUID;

public interface sA {
    boolean a();

    void b(ListenerBroadcaster eventDispatcher);

    void c(ListenerBroadcaster eventDispatcher);

    UUID d();

    int e();

    boolean f(String mimeType);

    CodedIOException g();

    SessionConfig h();
}
