/*
 * Converts NetworkShare to and from a structured format through a descriptor of ten string
 * elements. deserialize reads elements in whatever order the decoder yields them and records which
 * ones arrived in a bit mask. serialize always writes name and url, and writes each other field
 * only when it differs from its default or the format asks for defaults. Both methods switch on
 * the element indices 0 to 9 set in the static block.
 */
package unnamed;

// Serializer for NetworkShare.
public final class NetworkShareSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NetworkShareSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String name = null, url = null, user = null, password = null,
                domain = null, type = null, token = null,
                userId = null, mac = null, cert = null;
        // Bit i is set when element i is read, so input carrying name, url and type yields 1 | 2 |
        // 32 = 35. Fields never read stay null, and the mask is handed to the NetworkShare
        // constructor with them.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. A repeated index overwrites the earlier value and sets the same bit again.
            int flag = dec.decodeElementIndex(desc);
            switch (flag) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = dec.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    url = dec.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    user = dec.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    password = dec.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    domain = dec.decodeStringElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    type = dec.decodeStringElement(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    token = dec.decodeStringElement(desc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    userId = dec.decodeStringElement(desc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    mac = dec.decodeStringElement(desc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    cert = dec.decodeStringElement(desc, 9);
                    bitMask |= 512;
                    break;
                // An index outside 0 to 9 fails the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(flag);
            }
        }
        dec.endStructure(desc);
        return new NetworkShare(bitMask, name, url, user, password, domain,
                type, token, userId, mac, cert);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one StringSerializer per element, in descriptor order, because every element of
        // the descriptor is a string.
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{str, str, str, str, str, str, str, str, str,
                str};
    }

    @Override
    public final void serialize(Encoder encoder, Object v) {
        NetworkShare value = (NetworkShare) v;
        Preconditions2.checkNotNullArgument("value", value);
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // name and url are required elements, so they are written without any default check.
        enc.encodeStringElement(desc, 0, value.name);
        enc.encodeStringElement(desc, 1, value.url);
        // A field is skipped only when the format does not ask for defaults and the value equals
        // its default. An empty user is left out, and any other user is written.
        boolean writeUser = enc.shouldEncodeElementDefault(desc, 2)
            || !Preconditions2.areEqual(value.user, "");
        if (writeUser) {
            enc.encodeStringElement(desc, 2, value.user);
        }
        boolean writePassword = enc.shouldEncodeElementDefault(desc, 3)
            || !Preconditions2.areEqual(value.password, "");
        if (writePassword) {
            enc.encodeStringElement(desc, 3, value.password);
        }
        boolean writeDomain = enc.shouldEncodeElementDefault(desc, 4)
            || !Preconditions2.areEqual(value.domain, "");
        if (writeDomain) {
            enc.encodeStringElement(desc, 4, value.domain);
        }
        // The default for type is "smb" rather than empty, so "smb" is omitted while an empty type
        // is written.
        boolean writeType = enc.shouldEncodeElementDefault(desc, 5)
            || !Preconditions2.areEqual(value.type, "smb");
        if (writeType) {
            enc.encodeStringElement(desc, 5, value.type);
        }
        boolean writeToken = enc.shouldEncodeElementDefault(desc, 6)
            || !Preconditions2.areEqual(value.token, "");
        if (writeToken) {
            enc.encodeStringElement(desc, 6, value.token);
        }
        boolean writeUserId = enc.shouldEncodeElementDefault(desc, 7)
            || !Preconditions2.areEqual(value.userId, "");
        if (writeUserId) {
            enc.encodeStringElement(desc, 7, value.userId);
        }
        boolean writeMac = enc.shouldEncodeElementDefault(desc, 8)
            || !Preconditions2.areEqual(value.mac, "");
        if (writeMac) {
            enc.encodeStringElement(desc, 8, value.mac);
        }
        boolean writeCert = enc.shouldEncodeElementDefault(desc, 9)
            || !Preconditions2.areEqual(value.cert, "");
        if (writeCert) {
            enc.encodeStringElement(desc, 9, value.cert);
        }
        enc.endStructure(desc);
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes it. descriptor is
        // assigned only after all ten elements are added.
        INSTANCE = new NetworkShareSerializer();
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                "com.garvifen.app.data.NetworkShare", INSTANCE, 10);
        // The order of the addElement calls fixes the indices 0 to 9 that deserialize and
        // serialize use. The flag marks name and url as required and the other eight as optional,
        // which matches the fields serialize may skip.
        plugin.addElement("name", false);
        plugin.addElement("url", false);
        plugin.addElement("user", true);
        plugin.addElement("password", true);
        plugin.addElement("domain", true);
        plugin.addElement("type", true);
        plugin.addElement("token", true);
        plugin.addElement("userId", true);
        plugin.addElement("mac", true);
        plugin.addElement("cert", true);
        descriptor = plugin;
    }
}
