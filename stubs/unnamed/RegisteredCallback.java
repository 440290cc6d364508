// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (a registered callback with its contract).
package unnamed;

public class RegisteredCallback {
    public final ActivityResultCallback a;
    public final CloseUtil b;

    public RegisteredCallback(ActivityResultCallback callback, CloseUtil contract) {
        this.a = callback;
        this.b = contract;
    }
}
