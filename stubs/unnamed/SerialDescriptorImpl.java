// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl: a descriptor built by buildSerialDescriptor (the work is in Wv0).
package unnamed;

public final class SerialDescriptorImpl extends Wv0 {
    public SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
