/*
 * Encodes and decodes UpdateManifest as six elements in fixed index order: versionCode,
 * versionName, apkUrl, sha256, notes and minSdk. The static block builds the descriptor that names
 * them and marks versionName, notes and minSdk as optional. deserialize and serialize both address
 * elements by these indices, so childSerializers, the descriptor and both methods must keep the
 * same order.
 */
package unnamed;

/**
 * Serializer for {@link UpdateManifest}.
 */
public final class UpdateManifestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is created
     * with it.
     */
    public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The index order matches the descriptor: a long, four strings, then an int.
        KSerializer[] $childSerializers = new KSerializer[6];
        $childSerializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringInstance = StringSerializer.INSTANCE;
        $childSerializers[1] = stringInstance;
        $childSerializers[2] = stringInstance;
        $childSerializers[3] = stringInstance;
        $childSerializers[4] = stringInstance;
        $childSerializers[5] = IntSerializer.INSTANCE;
        return $childSerializers;
    }

    @Override
    public Object deserialize(Decoder $this$decode) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = $this$decode.beginStructure(serialDesc);
        long versionCode = 0L;
        String versionName = null;
        String apkUrl = null;
        String sha256 = null;
        String notes = null;
        boolean running = true;
        // Bit n is set when element n is read; e.g. reading only versionCode, apkUrl and sha256
        // gives 1 | 4 | 8 = 13, and the mask goes to the UpdateManifest constructor.
        int field = 0;
        int bitMask0 = 0;
        while (running) {
            // -1 ends the loop; an element that arrives twice keeps its last value.
            int endIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (endIndex) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    versionCode = beginStructure.decodeLongElement(serialDesc, 0);
                    field |= 1;
                    break;
                }
                case 1: {
                    versionName = beginStructure.decodeStringElement(serialDesc, 1);
                    field |= 2;
                    break;
                }
                case 2: {
                    apkUrl = beginStructure.decodeStringElement(serialDesc, 2);
                    field |= 4;
                    break;
                }
                case 3: {
                    sha256 = beginStructure.decodeStringElement(serialDesc, 3);
                    field |= 8;
                    break;
                }
                case 4: {
                    notes = beginStructure.decodeStringElement(serialDesc, 4);
                    field |= 16;
                    break;
                }
                case 5: {
                    int i = beginStructure.decodeIntElement(serialDesc, 5);
                    field |= 32;
                    bitMask0 = i;
                    break;
                }
                default: {
                    // Any index outside 0-5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(endIndex);
                }
            }
        }
        // endStructure runs only after the loop ends normally.
        beginStructure.endStructure(serialDesc);
        return new UpdateManifest(field, versionCode, versionName, apkUrl, sha256, notes, bitMask0);
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        UpdateManifest value2 = (UpdateManifest) value;
        Preconditions2.checkNotNullParameter("value", value2);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = (CompositeEncoder) encoder.beginStructure(serialDesc);
        beginStructure.encodeLongElement(serialDesc, 0, value2.versionCode);

        // Optional strings equal to "" are left out unless the format asks for defaults;
        // versionCode, apkUrl and sha256 are always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Preconditions2.areEqual(value2.versionName, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, value2.versionName);
        }
        beginStructure.encodeStringElement(serialDesc, 2, value2.apkUrl);
        beginStructure.encodeStringElement(serialDesc, 3, value2.sha256);
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || !Preconditions2.areEqual(value2.notes, "")) {
            beginStructure.encodeStringElement(serialDesc, 4, value2.notes);
        }
        // A minSdk of 0 is left out in the same way.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || value2.minSdk != 0) {
            beginStructure.encodeIntElement(5, value2.minSdk, serialDesc);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor pluginDesc = new PluginDescriptor("com.garvifen.app.data.UpdateManifest", INSTANCE, 6);
        pluginDesc.addElement("versionCode", false);
        pluginDesc.addElement("versionName", true);
        pluginDesc.addElement("apkUrl", false);
        pluginDesc.addElement("sha256", false);
        pluginDesc.addElement("notes", true);
        pluginDesc.addElement("minSdk", true);
        descriptor = pluginDesc;
    }
}
