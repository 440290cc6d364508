// Stand-in for Media3 session's MediaSessionImpl.MediaPlayPauseKeyHandler: the session it serves and the single-tap play/pause task waiting for a possible second tap.
package unnamed;

import android.view.KeyEvent;

public final class KeyHandlerHolder {
    /** The session the media key goes to. */
    public final Session handler;
    /** The single-tap task posted until the double-tap timeout; null once it ran or was replaced. */
    public Runnable pending;

    public KeyHandlerHolder(Session handler) {
        this.handler = handler;
    }

    /** MediaSessionImpl as the key task reads it. */
    public interface Session {
        /** isMediaNotificationController: the controller is the session's own notification. */
        boolean canHandle(Response controller);

        /** applyMediaButtonKeyEvent(keyEvent, doubleTapCompleted, isDismissNotificationEvent). */
        boolean dispatch(KeyEvent event, boolean doubleTapCompleted, boolean dismissNotification);

        /** The legacy session stub that runs tasks for platform controllers. */
        Dispatcher getDispatcher();
    }

    /** MediaSessionLegacyStub.dispatchSessionTaskWithPlayerCommand(command, task, remoteUserInfo, callOnPlayerInteractionFinished). */
    public interface Dispatcher {
        void schedule(int command, Action task, Object remoteUserInfo, boolean callOnPlayerInteractionFinished);
    }
}
