package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runnable that carries one deferred call, chosen by kind, using a target, an int and a payload.
 * The two constructors store the same fields from different argument orders. Kind 0 delivers a
 * stored result to a registered callback, or parks it when none is attached. Kind 1 reports an
 * IntentSender failure as a result intent. Kind 2 stores the payload in a callback map. Kind 3
 * notifies a DRM listener. Kind 4 passes an event to each active holder in a listener set. Any
 * other kind forwards a pair to an event sink.
 */
public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchTask(Object target, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ResultHolder resultContainer = (ResultHolder) this.payload;
                Serializable result = (Serializable) resultContainer.l;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                String key = (String) registry.a.get(this.requestCode);
                // A request code with no key in registry.a is dropped without any effect.
                if (key == null) {
                    return;
                }
                RegisteredCallback info = (RegisteredCallback) registry.e.get(key);
                Object dispatcher = info != null ? info.a : null;
                // With no callback attached, the result is stored in f under the key, replacing
                // any earlier one, and the key is removed from g.
                if (dispatcher == null) {
                    registry.g.remove(key);
                    registry.f.put(key, result);
                } else {
                    ActivityResultCallback activityResultCallback = (ActivityResultCallback) dispatcher;
                    // The callback runs only if the key was still in d. Removing it first makes a
                    // second dispatch for the same key do nothing.
                    if (registry.d.remove(key)) {
                        activityResultCallback.e(result);
                    }
                }
                return;
            }
            case 1: {
                // The failure travels as an extra on an intent with a fixed action, and is passed
                // to registry.a with result code 0.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                ((ActivityResultRegistry) this.target).a(this.requestCode, 0, intent);
                return;
            }
            case 2: {
                SerializableCallback callback = (SerializableCallback) ((CallbackOwner) this.target).c;
                // The request code is the map key, so a later value for the same code replaces the
                // earlier one.
                callback.put(this.requestCode, (Serializable) this.payload);
                return;
            }
            case 3: {
                ListenerBroadcaster broadcaster = (ListenerBroadcaster) this.target;
                int event = broadcaster.eventType;
                Object listener = this.payload;
                int id = this.requestCode;
                ((wA) listener).onDrmSessionAcquired(event, broadcaster.dispatcher, id);
                return;
            }
            case 4: {
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) this.target;
                java.util.Iterator it = set.iterator();
                while (it.hasNext()) {
                    ListenerHolder holder = (ListenerHolder) it.next();
                    // Holders with d set are skipped. For the rest, an event of -1 skips b.a, but
                    // c is still set and the payload still runs for the holder.
                    if (!holder.d) {
                        int event = this.requestCode;
                        if (event != -1) {
                            holder.b.a(event);
                        }
                        holder.c = true;
                        ((ListenerEvent) this.payload).b(holder.a);
                    }
                }
                return;
            }
            default: {
                MessageListener listener = (MessageListener) this.target;
                EventSink eventSink = listener.owner.eventSink;
                Pair pair = (Pair) this.payload;
                Integer num1 = (Integer) pair.first;
                Key2 key = (Key2) pair.second;
                int id = this.requestCode;
                // Forwards both halves of the pair together with the stored int.
                eventSink.r(num1, key, id);
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, but the payload comes before the int argument.
     */
    public ResultDispatchTask(Object target, Object payload, int requestCode, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.requestCode = requestCode;
    }
}
