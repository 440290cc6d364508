// Stand-in for androidx.media3.common.util.Consumer as a release step takes it (close: an executor to shut down, a DRM event dispatcher to tell); okhttp's Closer is another class.
package unnamed;

public interface ReleaseConsumer {
    void close(Object value);
}
