// Stand-in for androidx.activity.result.ActivityResultLauncher as ActivityResultRegistry.register returns it (launches the contract under its key); the backup save's BackupLauncher and the voice search's IntentLauncher too.
package unnamed;

public final class t3 implements BackupLauncher, IntentLauncher {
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

    /** launch(input): the launcher marks the key launched and starts the contract. */
    public final void L0(Object input) {
        new ActivityResultLauncherImpl(registry, key, contract, variant).launch2(input);
    }

    @Override
    public void launch(String suggestedName) {
        L0(suggestedName);
    }

    @Override
    public void launch(android.content.Intent intent) {
        L0(intent);
    }
}
