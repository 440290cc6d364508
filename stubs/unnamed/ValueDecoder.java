// Stand-in for kotlinx.serialization.encoding.Decoder under another name (see Decoder).
package unnamed;

public interface ValueDecoder extends Decoder {
}
