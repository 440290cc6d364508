// Stand-in for kotlinx.serialization.encoding.Decoder under an obfuscated name (see Decoder).
package unnamed;

public interface mu extends Decoder, ValueDecoder {
}
