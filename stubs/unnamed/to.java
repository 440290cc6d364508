// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name (see CompositeDecoder).
package unnamed;

public interface to extends CompositeDecoder, ValueReader, StructureReader {
}
