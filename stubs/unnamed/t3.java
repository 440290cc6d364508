// Stand-in for androidx.activity.result.ActivityResultLauncher as ActivityResultRegistry.register returns it (launches the contract under its key).
package unnamed;

public final class t3 {
    public final int variant;
    public final ActivityResultRegistry registry;
    public final String key;
    public final CloseUtil contract;

    public t3(ActivityResultRegistry registry, String key, CloseUtil contract, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input): marks the key launched and starts the contract; a failed start unmarks it. */
    public final void L0(Object input) {
        Integer requestCode = registry.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.d.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.d.remove(key);
            throw e;
        }
    }

    /** unregister(). */
    public final void unregister() {
        registry.unregister(key);
    }
}
