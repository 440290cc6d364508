// Stand-in for androidx.activity.result.ActivityResultRegistry (keys to request codes, registered callbacks, results kept until a callback takes them).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ActivityResultRegistry implements SerializableCallback {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    /** Request code to key. */
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    /** Key to request code. */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** Key to the lifecycle its registration is bound to. */
    public final LinkedHashMap<String, r3> c = new LinkedHashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to its callback and contract, while one is listening. */
    public final LinkedHashMap<String, RegisteredCallback> e = new LinkedHashMap<>();
    /** Parsed results that came while no callback listened. */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** Raw results (PendingResult) that came while no callback listened. */
    public final Bundle g = new Bundle();

    public final LinkedHashMap<String, Integer> keyToRc = b;
    public final ArrayList<String> launchedKeys = d;
    public final LinkedHashMap<String, RegisteredCallback> keyToCallback = e;
    public final LinkedHashMap<String, Object> parsedPendingResults = f;
    public final Bundle pendingResults = g;

    private final Random random = new Random();

    /** Starts whatever the contract asks for; its result comes back through {@link #a(int, int, Intent)}. */
    public abstract void onLaunch(int requestCode, CloseUtil contract, Object input);

    /** Gives {@code key} a request code of its own unless it has one. */
    public final void c(String key) {
        if (b.get(key) != null) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        while (a.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        }
        a.put(requestCode, key);
        b.put(key, requestCode);
    }

    /** register(key, contract, callback) with no lifecycle, as Compose's launchers register: callback takes each result. */
    public final t3 register(String key, CloseUtil contract, ActivityResultCallback callback) {
        c(key);
        e.put(key, new RegisteredCallback(callback, contract));
        return new t3(this, key, contract, 0);
    }

    public final void registerKey(String key) {
        c(key);
    }

    /** Hands a raw result to the callback of its request code; false when the code is not one of ours. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        RegisteredCallback callback = e.get(key);
        if (callback != null && callback.a != null && d.contains(key)) {
            callback.a.e(callback.b.parseResult(data, resultCode));
            d.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    /** Hands an already parsed result to the callback of its request code. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        RegisteredCallback callback = e.get(key);
        if (callback == null || callback.a == null) {
            g.remove(key);
            f.put(key, result);
        } else if (d.remove(key)) {
            callback.a.e(result);
        }
        return true;
    }

    /** dispatchResult under the name the activity's posted delivery calls. */
    @Override
    public final void put(int requestCode, java.io.Serializable result) {
        dispatchResult(requestCode, result);
    }

    /** Forgets {@code key}: its callback, kept results and lifecycle observers. */
    public final void unregister(String key) {
        if (!d.contains(key)) {
            Integer requestCode = b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
        r3 container = c.remove(key);
        if (container != null) {
            container.clear();
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<>(b.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<>(b.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(d));
        outState.putBundle(KEY_PENDING, new Bundle(g));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            g.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore keeps its new code; the old one is dropped.
            if (b.containsKey(key)) {
                Integer fresh = b.remove(key);
                if (!g.containsKey(key)) {
                    a.remove(fresh);
                }
            }
            int requestCode = rcs.get(i);
            a.put(requestCode, key);
            b.put(key, requestCode);
        }
    }
}
