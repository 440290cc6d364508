/*
 * Reverses one earlier registration when disposed: kind says which sort of registration it was,
 * owner is the object it was made on, and arg is what was registered. Each case casts owner and
 * arg to the types it expects, then removes arg from owner's callbacks, registry, listener set or
 * key set.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class CleanupAction implements Disposable {
    /**
     * Values 0 through 9 each have their own case in dispose; every other value, 10 included, runs
     * the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    /**
     * Nothing here ties kind to the types of owner and arg, so a mismatch only surfaces as a
     * ClassCastException when dispose runs.
     */
    public CleanupAction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    // Undoes the registration selected by kind, using owner and arg.
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Context context = (Context)this.owner;
                Object callbacks = this.arg;
                // Removal goes through the application context whatever Context owner is; kinds 0
                // and 1 take this same path.
                context.getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks)callbacks);
                return;
            case 1:
                Context appContext = (Context)this.owner;
                Object appCallbacks = this.arg;
                appContext.getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks)appCallbacks);
                return;
            case 2:
                Registry registry = (Registry)this.owner;
                Listener2 listener = (Listener2)this.arg;
                registry.unregister(listener);
                return;
            case 3:
                ((Holder)this.owner).registry.unregister((FloatState)this.arg);
                return;
            case 4:
                ((ExoPlayer)this.owner).o0((PlayerEventHandler)this.arg);
                return;
            case 5:
                ((ManagerHolder)this.owner).manager.unregister(this.arg);
                return;
            case 6:
                ((ListenerSet)this.owner).listeners.remove((FocusChangeListener)this.arg);
                return;
            case 7:
                ((SessionRegistry)this.owner).children.remove((SessionRegistry)this.arg);
                return;
            case 8:
                SessionRegistry sessionRegistry = (SessionRegistry)this.owner;
                Object ref = this.arg;
                // arg is a SessionRef, and the key comes from the session it holds at dispose
                // time; if that session is null, no key is removed.
                Session session = (Session)((SessionRef)ref).session.getValue();
                if (session != null) {
                    SessionKey key = session.key;
                    sessionRegistry.keys.remove(key);
                }

                return;
            case 9:
                ((SessionRegistry)this.owner).keys.remove((SessionKey)this.arg);
                return;
            default:
                ExoPlayer player = (ExoPlayer)this.owner;
                PlayerEventListener eventListener = (PlayerEventListener)this.arg;
                // Only the default branch checks for a null owner, so a null player is skipped
                // here instead of throwing.
                if (player != null) {
                    player.o0(eventListener);
                }

                return;
        }
    }
}
