/*
 * Launches a registered activity-result request. The registry's key-to-request-code map turns the
 * stored key into a request code, the key is marked as launched, and registry.onLaunch receives
 * the code, contract and input. A key with no request code causes an IllegalStateException naming
 * the contract and input. A failing onLaunch unmarks the key before the exception propagates. The
 * variant chosen at construction selects a switch branch, and both branches run the same steps.
 */
package unnamed;

public final class ActivityResultLauncherImpl extends NodeChainUtils {
    public final int variant;
    public final ActivityResultRegistry registry;
    public final String key;
    public final CloseUtil contract;

    /**
     * switchFlag is stored as variant; 0 picks the first branch and every other value picks the
     * default branch.
     */
    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String key, CloseUtil contract, int switchFlag) {
        this.variant = switchFlag;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch2(Object input) {
        switch (variant) {
            case 0: {
                ActivityResultRegistry registry = this.registry;
                String key = this.key;
                CloseUtil contract = this.contract;
                Integer num = (Integer) registry.keyToRc.get(key);
                if (num != null) {
                    int requestCode = num.intValue();
                    // The key is added before onLaunch, so it is already marked while the launch
                    // runs.
                    registry.launchedKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, contract, input);
                        return;
                    } catch (Exception e) {
                        // The mark is undone so a failed launch does not leave the key recorded as
                        // launched, then the same exception is rethrown.
                        registry.launchedKeys.remove(key);
                        throw e;
                    }
                }
                // Reached only when keyToRc holds no entry for this key.
                StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                sb.append(contract);
                sb.append(" and input ");
                sb.append(input);
                sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                StringBuilder stringBuilder = sb;
                throw new IllegalStateException(stringBuilder.toString().toString());
            }
            default: {
                ActivityResultRegistry registry2 = this.registry;
                String key2 = this.key;
                CloseUtil contract2 = this.contract;
                Integer num2 = (Integer) registry2.keyToRc.get(key2);
                if (num2 != null) {
                    int requestCode = num2.intValue();
                    registry2.launchedKeys.add(key2);
                    try {
                        registry2.onLaunch(requestCode, contract2, input);
                        return;
                    } catch (Exception e) {
                        registry2.launchedKeys.remove(key2);
                        throw e;
                    }
                }
                StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                sb.append(contract2);
                sb.append(" and input ");
                sb.append(input);
                sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                StringBuilder stringBuilder2 = sb;
                throw new IllegalStateException(stringBuilder2.toString().toString());
            }
        }
    }
}
