// Stand-in for androidx.lifecycle.LifecycleRegistry (holds a lifecycle's state and brings every observer along to it).
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class n10 extends Lifecycle {
    /** The current state. */
    public g10 c = g10.INITIALIZED;

    private final WeakReference<l10> owner;
    /** Observers in the order they were added, each with the state it has been brought to. */
    private LinkedHashMap<j10, g10> observers = new LinkedHashMap<>();
    private int addingObservers;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public n10(l10 owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public final g10 getCurrentState() {
        return c;
    }

    /** Moves to the state that follows {@code event} and tells the observers. */
    public final void f(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.targetState());
    }

    /** Moves to {@code state} and tells the observers. */
    public final void g(g10 state) {
        enforceMainThread("setCurrentState");
        moveToState(state);
    }

    @Override
    public final void a(j10 observer) {
        enforceMainThread("addObserver");
        g10 initial = c == g10.DESTROYED ? g10.DESTROYED : g10.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        l10 lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean reentrant = addingObservers != 0 || handlingEvent;
        addingObservers++;
        g10 state;
        // Unlike androidx's LifecycleRegistry, which raises a new observer only to the lowest of
        // the current state, the state of the observer added just before it and the state of any
        // observer whose callback is running, this stub raises it straight to c, so an observer
        // added from inside another's callback can get ahead of that one.
        while ((state = observers.get(observer)) != null && state.compareTo(c) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + state);
            }
            dispatch(observer, lifecycleOwner, event);
        }
        if (!reentrant) {
            sync();
        }
        addingObservers--;
    }

    @Override
    public final void b(j10 observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    private void moveToState(g10 next) {
        if (c == next) {
            return;
        }
        if (c == g10.INITIALIZED && next == g10.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + c + " in component " + owner.get());
        }
        c = next;
        if (handlingEvent || addingObservers != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (c == g10.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    private boolean isSynced() {
        if (observers.isEmpty()) {
            return true;
        }
        g10 eldest = observers.values().iterator().next();
        g10 newest = null;
        for (g10 s : observers.values()) {
            newest = s;
        }
        return eldest == newest && c == newest;
    }

    private void sync() {
        l10 lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            if (c.compareTo(observers.values().iterator().next()) < 0) {
                backwardPass(lifecycleOwner);
            }
            g10 newest = null;
            for (g10 s : observers.values()) {
                newest = s;
            }
            if (!newEventOccurred && newest != null && c.compareTo(newest) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        newEventOccurred = false;
    }

    private void forwardPass(l10 lifecycleOwner) {
        // The pass walks a copy of the keys taken at its start, while androidx also visits
        // observers added during the pass; here those are reached by a later round of the loop in
        // sync.
        for (j10 observer : new ArrayList<>(observers.keySet())) {
            g10 state;
            while (!newEventOccurred && (state = observers.get(observer)) != null && state.compareTo(c) < 0) {
                LifecycleEvent event = LifecycleEvent.upFrom(state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + state);
                }
                dispatch(observer, lifecycleOwner, event);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    private void backwardPass(l10 lifecycleOwner) {
        List<j10> reversed = new ArrayList<>(observers.keySet());
        Collections.reverse(reversed);
        for (j10 observer : reversed) {
            g10 state;
            while (!newEventOccurred && (state = observers.get(observer)) != null && state.compareTo(c) > 0) {
                LifecycleEvent event = LifecycleEvent.downFrom(state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + state);
                }
                dispatch(observer, lifecycleOwner, event);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    /** While the observer runs it counts as being in the lower of its old and new states. */
    private void dispatch(j10 observer, l10 lifecycleOwner, LifecycleEvent event) {
        g10 old = observers.get(observer);
        g10 target = event.targetState();
        observers.put(observer, target.compareTo(old) < 0 ? target : old);
        observer.m(lifecycleOwner, event);
        if (observers.containsKey(observer)) {
            observers.put(observer, target);
        }
    }

    private static void enforceMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
