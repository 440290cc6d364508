// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (a lifecycle and the observers one registration put on it).
package unnamed;

import java.util.ArrayList;

public final class r3 {
    public final Lifecycle a;
    public final ArrayList<j10> b = new ArrayList<>();

    public r3(Lifecycle lifecycle) {
        this.a = lifecycle;
    }

    /** Takes every observer of this registration off the lifecycle. */
    public final void clear() {
        for (j10 observer : b) {
            a.b(observer);
        }
        b.clear();
    }
}
