// Stand-in for kotlinx.serialization.encoding.Encoder under an obfuscated name (see Encoder).
package unnamed;

public interface iC extends Encoder {
}
