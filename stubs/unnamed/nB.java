// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name: b is LinearEasing.
package unnamed;

public final class nB {
    private nB() {
    }

    public static final IdentityFloatFunction b = Easings.LINEAR;
}
