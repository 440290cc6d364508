// Stand-in for kotlinx.serialization.encoding.CompositeEncoder as a streaming JSON encoder's beginStructure hands it out (the encoder of the structure; an Encoder of these names is one).
package unnamed;

public interface StructureEncoder {
}
