// Stand-in for androidx.media3.session.IMediaController (the binder interface a controller proxy implements).
package unnamed;

public interface MediaControllerBinder extends android.os.IInterface {
}
