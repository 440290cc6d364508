/*
 * Binder-side interface for remote control of a media session: callers register callbacks, query
 * playback state, queue, metadata and flags, and issue transport commands such as play, pause,
 * seek, skip and speed changes. Extending IInterface lets an implementation hand out its Binder
 * for cross-process calls. It declares methods only, so behavior, threading and error handling
 * belong to implementations.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.view.KeyEvent;

import java.util.List;

public interface MediaSessionBinder extends IInterface {
    void registerCallback(ControllerCallback callback);

    void unregisterCallback(PlaybackControl control);

    List getQueue();

    void adjustVolume(int direction, int flags);

    void fastForward();

    void registerResultReceiver(PlaybackControl control);

    CharSequence getQueueTitle();

    void sendCustomAction(String action, Bundle extras);

    Bundle getPlaybackExtras();

    void addQueueItemListener(QueueItemListener listener);

    /**
     * Each prepare and play variant pairs a media id, search query or Uri with a Bundle of extras
     * for the implementation to interpret.
     */
    void prepareFromMediaId(String mediaId, Bundle extras);

    long getPosition();

    void seekTo(long position);

    void playFromMediaId(String mediaId, Bundle extras);

    void setPlaybackMode(int mode, int flags);

    SyncCounters getPlaybackState();

    void rewind();

    Bundle getMetadata();

    void playFromUri(Uri uri, Bundle extras);

    void setRepeatMode(int repeatMode);

    void addQueueItem(QueueItemListener listener, int index);

    String getPackageName();

    void removeQueueItemListener(QueueItemListener listener);

    boolean sendMediaButton(KeyEvent keyEvent);

    void prepare();

    void play();

    void pausePlayback();

    PlaybackState getControllerInfo();

    void setShuffleMode(int shuffleMode);

    SessionInfo getLaunchIntent();

    int getRepeatModeValue();

    void skipToQueueItem(long id);

    void setPlaybackSpeed(float speed);

    void prepareFromSearch(String query, Bundle extras);

    void next();

    String getCallingPackage();

    void setCaptioningEnabled(boolean enabled);

    void previous();

    void prepareFromUri(Uri uri, Bundle extras);

    boolean isShuffleEnabled();

    void registerCallbackWithExtras(ControllerCallback callback, Bundle extras);

    void stop();

    PendingIntent getSessionActivity();

    int getFlags();

    void adjustVolumeBy(int delta);

    int getVolumeControl();

    void playFromSearch(String query, Bundle extras);

    /**
     * Unlike the other commands, sendCommand carries a CommandResultReceiver alongside the command
     * name and its argument Bundle.
     */
    void sendCommand(String command, Bundle args, CommandResultReceiver receiver);

    void getNowPlaying();
}
