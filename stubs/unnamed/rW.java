// Stand-in for kotlinx.serialization.KSerializer under an obfuscated name (see ValueSerializer).
package unnamed;

public interface rW extends KSerializer {
}
