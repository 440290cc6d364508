/*
 * Binder interface for sending a session token, volume, playback state and repeat mode; each call
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PlaybackControl extends IInterface {
	void setSessionToken(String token) throws RemoteException;

	void setVolume(int volume) throws RemoteException;

	void setPlaybackState(PlaybackState state) throws RemoteException;

	void setRepeatMode(int repeatMode) throws RemoteException;
}
