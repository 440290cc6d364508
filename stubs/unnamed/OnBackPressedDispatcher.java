// Stand-in for androidx.activity.OnBackPressedDispatcher (hands a back press to the last enabled callback, else to the fallback).
package unnamed;

/**
 * Keeps callbacks in the inherited deque in the order they are added and gives a back press to the
 * last enabled one, or else to the fallback; each addition gets a handle whose cancel takes the
 * callback off again.
 */
public final class OnBackPressedDispatcher extends BackDispatcher {
    private final Runnable fallbackOnBackPressed;
    private boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** Adds {@code callback} until it is removed; the handle removes it too. */
    public final OnBackPressedCallback.Handle addCallback(OnBackPressedCallback callback) {
        callbacks.addLast(callback);
        Registration handle = new Registration(this, callback);
        callback.cancellables.add(handle);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new EnabledChanged(this);
        return handle;
    }

    /** Adds {@code callback} while {@code owner} is started; it is removed for good when the owner is destroyed. */
    public final void addCallback(l10 owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.c();
        if (lifecycle.getCurrentState() == g10.DESTROYED) {
            return;
        }
        callback.cancellables.add(new LifecycleBound(this, lifecycle, callback));
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new EnabledChanged(this);
    }

    public final boolean hasEnabledCallbacks() {
        return hasEnabledCallbacks;
    }

    /**
     * This stub only stores whether any callback is enabled. The AndroidX dispatcher also acts
     * when that flag changes: it tells its onHasEnabledCallbacksChanged listener and, from API 33,
     * registers or unregisters its system back-invoked callback.
     */
    public final void updateEnabledCallbacks() {
        boolean any = false;
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                any = true;
                break;
            }
        }
        hasEnabledCallbacks = any;
    }

    public final void onBackPressed() {
        OnBackPressedCallback target = null;
        java.util.Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                target = callback;
                break;
            }
        }
        inProgressCallback = null;
        if (target != null) {
            target.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** The enabled-changed hook a dispatcher puts on its callbacks. */
    private static final class EnabledChanged implements Action, kotlin.jvm.internal.FunctionBase<Object> {
        private final OnBackPressedDispatcher dispatcher;

        EnabledChanged(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public int getArity() {
            return 0;
        }

        @Override
        public Object invoke() {
            dispatcher.updateEnabledCallbacks();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One plain registration: cancelling it takes the callback off this dispatcher. */
    private static final class Registration implements OnBackPressedCallback.Handle {
        private final OnBackPressedDispatcher dispatcher;
        private final OnBackPressedCallback callback;

        Registration(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        @Override
        public void cancel() {
            dispatcher.callbacks.remove(callback);
            if (dispatcher.inProgressCallback == callback) {
                callback.handleOnBackCancelled();
                dispatcher.inProgressCallback = null;
            }
            callback.cancellables.remove(this);
            kotlin.jvm.functions.Function0<?> changed = callback.enabledChangedCallback;
            if (changed != null) {
                changed.invoke();
            }
            callback.enabledChangedCallback = null;
        }
    }

    /** Registers the callback on each ON_START, unregisters it on ON_STOP, detaches on ON_DESTROY. */
    private static final class LifecycleBound implements j10, OnBackPressedCallback.Handle {
        private final OnBackPressedDispatcher dispatcher;
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private OnBackPressedCallback.Handle current;

        LifecycleBound(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.dispatcher = dispatcher;
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.a(this);
        }

        @Override
        public void m(l10 owner, f10 event) {
            if (event == f10.ON_START) {
                current = dispatcher.addCallback(callback);
            } else if (event == f10.ON_STOP) {
                if (current != null) {
                    current.cancel();
                }
            } else if (event == f10.ON_DESTROY) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            lifecycle.b(this);
            callback.cancellables.remove(this);
            if (current != null) {
                current.cancel();
            }
            current = null;
        }
    }
}
