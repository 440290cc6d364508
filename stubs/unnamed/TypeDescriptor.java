// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another name (see iJ0).
package unnamed;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
