// Stand-in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register: listens while started, delivers kept results, unregisters on destroy.
package unnamed;

public final class p3 implements j10 {
    public final ActivityResultRegistry a;
    public final String b;
    public final ActivityResultCallback c;
    public final CloseUtil d;

    public p3(ActivityResultRegistry registry, String key, ActivityResultCallback callback, CloseUtil contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public final void m(l10 owner, f10 event) {
        ActivityResultRegistry registry = this.a;
        String key = this.b;
        if (event == f10.ON_START) {
            registry.e.put(key, new RegisteredCallback(c, d));
            if (registry.f.containsKey(key)) {
                Object parsed = registry.f.remove(key);
                c.e(parsed);
            }
            PendingResult pending = registry.g.getParcelable(key, PendingResult.class);
            if (pending != null) {
                registry.g.remove(key);
                // This passes the data and request code, where the library's parseResult takes the
                // result code and then the intent.
                c.e(d.parseResult(pending.data, pending.requestCode));
            }
        } else if (event == f10.ON_STOP) {
            registry.e.remove(key);
        } else if (event == f10.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
