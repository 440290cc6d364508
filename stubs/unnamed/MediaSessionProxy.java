// Stand-in for android.support.v4.media.session.IMediaSession.Stub.Proxy: a media session in another process, reached through its binder. That process is a host this build does not have, so each call does nothing and each query answers nothing (null, 0 or false).
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.view.KeyEvent;
import java.util.List;

/**
 * Unlike the support library's proxy, nothing is written to a Parcel or sent with transact, so no
 * RemoteException or failure from the other process can reach a caller.
 */
public final class MediaSessionProxy implements MediaSessionBinder {
    /** The remote session's binder. */
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        // Returns whatever was last assigned to binder, which is null until something sets it; the
        // library proxy is built around its remote binder and returns that one.
        return binder;
    }

    @Override
    public void registerCallback(ControllerCallback callback) {
    }

    @Override
    public void unregisterCallback(PlaybackControl control) {
    }

    @Override
    public List getQueue() {
        return null;
    }

    @Override
    public void adjustVolume(int direction, int flags) {
    }

    @Override
    public void fastForward() {
    }

    @Override
    public void registerResultReceiver(PlaybackControl control) {
    }

    @Override
    public CharSequence getQueueTitle() {
        return null;
    }

    @Override
    public void sendCustomAction(String action, Bundle extras) {
    }

    @Override
    public Bundle getPlaybackExtras() {
        return null;
    }

    @Override
    public void addQueueItemListener(QueueItemListener listener) {
    }

    @Override
    public void prepareFromMediaId(String mediaId, Bundle extras) {
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public void playFromMediaId(String mediaId, Bundle extras) {
    }

    @Override
    public void setPlaybackMode(int mode, int flags) {
    }

    @Override
    public SyncCounters getPlaybackState() {
        return null;
    }

    @Override
    public void rewind() {
    }

    @Override
    public Bundle getMetadata() {
        return null;
    }

    @Override
    public void playFromUri(Uri uri, Bundle extras) {
    }

    @Override
    public void setRepeatMode(int repeatMode) {
    }

    @Override
    public void addQueueItem(QueueItemListener listener, int index) {
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public void removeQueueItemListener(QueueItemListener listener) {
    }

    @Override
    public boolean sendMediaButton(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void play() {
    }

    @Override
    public void pausePlayback() {
    }

    @Override
    public PlaybackState getControllerInfo() {
        return null;
    }

    @Override
    public void setShuffleMode(int shuffleMode) {
    }

    @Override
    public SessionInfo getLaunchIntent() {
        return null;
    }

    @Override
    public int getRepeatModeValue() {
        return 0;
    }

    @Override
    public void skipToQueueItem(long id) {
    }

    @Override
    public void setPlaybackSpeed(float speed) {
    }

    @Override
    public void prepareFromSearch(String query, Bundle extras) {
    }

    @Override
    public void next() {
    }

    @Override
    public String getCallingPackage() {
        return null;
    }

    @Override
    public void setCaptioningEnabled(boolean enabled) {
    }

    @Override
    public void previous() {
    }

    @Override
    public void prepareFromUri(Uri uri, Bundle extras) {
    }

    @Override
    public boolean isShuffleEnabled() {
        return false;
    }

    @Override
    public void registerCallbackWithExtras(ControllerCallback callback, Bundle extras) {
    }

    @Override
    public void stop() {
    }

    @Override
    public PendingIntent getSessionActivity() {
        return null;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public void adjustVolumeBy(int delta) {
    }

    @Override
    public int getVolumeControl() {
        return 0;
    }

    @Override
    public void playFromSearch(String query, Bundle extras) {
    }

    @Override
    public void sendCommand(String command, Bundle args, CommandResultReceiver receiver) {
    }

    @Override
    public void getNowPlaying() {
    }
}
