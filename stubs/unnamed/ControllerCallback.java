// Stand-in for android.support.v4.media.RatingCompat as IMediaSession's rate calls take it (type only: the binder interface passes it on whole).
package unnamed;

public interface ControllerCallback {
}
