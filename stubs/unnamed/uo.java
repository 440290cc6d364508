// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an obfuscated name (see CompositeEncoder).
package unnamed;

public interface uo extends CompositeEncoder {
}
