/*
 * Reads and writes a two-string structure, payload then signature, under the descriptor built once
 * in the static block. deserialize loops over element indices until the decoder reports the end.
 * It records which elements arrived in a bit mask and passes that mask with both strings to
 * VersionDescriptor. serialize writes the two fields back in the same index order.
 */
package unnamed;

/** The generated serializer of AppUpdater.SignedManifest (VersionDescriptor): payload and signature, both required. */
public final class SignedManifestSerializer implements ChildNodesHolder {
    public static final SignedManifestSerializer INSTANCE = new SignedManifestSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor d = new PluginDescriptor("com.garvifen.app.data.AppUpdater.SignedManifest", INSTANCE, 2);
        // false marks each element as not optional, and the add order fixes index 0 for payload
        // and index 1 for signature.
        d.addElement("payload", false);
        d.addElement("signature", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String payload = null;
        String signature = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no element is left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    payload = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    signature = input.decodeStringElement(descriptor, 1);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Index 0 sets bit 0 and index 1 sets bit 1, so reading both gives 3 and reading only
            // the payload gives 1.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new VersionDescriptor(seen, payload, signature, null);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        VersionDescriptor manifest = (VersionDescriptor) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, manifest.payload);
        output.encodeStringElement(descriptor, 1, manifest.signature);
        output.endStructure(descriptor);
    }
}
