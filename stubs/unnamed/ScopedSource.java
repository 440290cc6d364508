// Stand-in for androidx.media3.exoplayer.MediaSourceInfoHolder (a uid and the timeline it had).
package unnamed;

public interface ScopedSource {
    Object getValue();

    Timeline3 getScope();
}
