// Stand-in for androidx.activity.ComponentActivity as its posted result delivery reads it: c is its activity result registry (a SerializableCallback).
package unnamed;

public final class CallbackOwner {
    public final Object c;

    public CallbackOwner(ActivityResultRegistry registry) {
        this.c = registry;
    }
}
