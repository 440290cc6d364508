// Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt: the platform's default key mapping, which text fields take.
package unnamed;

public final class HitTestSources {
    public static final KeyMapping defaultSource = new KeyMapping() {
    };

    private HitTestSources() {
    }
}
