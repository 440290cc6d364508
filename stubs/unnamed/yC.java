// Stand-in for the AnimatedVisibility defaults under an obfuscated name: a, the spring a fade runs on when its transition gives no spec.
package unnamed;

public final class yC {
    public static final Object a = new SpringFloatSpec(1.0f, 400.0f, 0.01f);

    private yC() {
    }
}
