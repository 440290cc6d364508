// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name): an int a lambda counts into (element k).
package unnamed;

public final class eA0 {
    public int k;
}
