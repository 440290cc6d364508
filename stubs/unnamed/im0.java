// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name (handled as a()).
package unnamed;

public abstract class im0 extends OnBackPressedCallback {
    public im0(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
