// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name (see ValueSerializer).
package unnamed;

public interface vK extends rW {
}
