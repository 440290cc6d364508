// Stand-in for android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper as IMediaSession's sendCommand takes it (type only: the binder interface passes it on whole).
package unnamed;

public interface CommandResultReceiver {
}
