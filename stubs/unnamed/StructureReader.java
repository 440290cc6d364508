// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under another name (see CompositeDecoder).
package unnamed;

public interface StructureReader extends CompositeDecoder {
}
