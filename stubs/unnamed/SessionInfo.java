// Stand-in for android.support.v4.media.MediaMetadataCompat as IMediaSession's metadata call returns it (type only: the binder interface passes it on whole).
package unnamed;

public interface SessionInfo {
}
