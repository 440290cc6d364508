// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name): a long a lambda updates (element k).
package unnamed;

public final class fA0 {
    public long k;
}
