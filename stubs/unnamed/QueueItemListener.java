// Stand-in for android.support.v4.media.MediaDescriptionCompat as IMediaSession's queue calls take it (type only: the binder interface passes it on whole).
package unnamed;

public interface QueueItemListener {
}
