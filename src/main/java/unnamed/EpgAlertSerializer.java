/*
 * Reads and writes an EpgAlert as two elements, keyword at index 0 and action at index 1, using
 * one descriptor built when the class loads. deserialize records which elements arrived in a bit
 * mask (1 for keyword, 2 for action) and hands it to the EpgAlert constructor with the decoded
 * values. serialize always writes the keyword and writes the action only when it differs from
 * REMIND or the encoder asks for defaults.
 */
package unnamed;

import com.garvifen.app.data.EpgAlert;
import com.garvifen.app.data.EpgAlertAction;

/** Serializer for EpgAlert: keyword (required) and action (REMIND when absent). */
public final class EpgAlertSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EpgAlertSerializer INSTANCE;

    /**
     * The action serializer is fetched from the EpgAlertAction companion each time it is needed.
     */
    private static kotlinx.serialization.KSerializer action() {
        return (kotlinx.serialization.KSerializer) EpgAlertAction.Companion.serializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped in KxSerializer, in element order.
        return new KSerializer[]{new KxSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new KxSerializer(action())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String keyword = null;
        EpgAlertAction action = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                keyword = dec.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                action = (EpgAlertAction) dec.decodeSerializableElement(desc, 1, action(), action);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new EpgAlert(seen, keyword, action);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        EpgAlert value = (EpgAlert) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, value.keyword);
        // For an alert whose action is REMIND and an encoder that does not ask for defaults, only
        // the keyword is written.
        if (enc.shouldEncodeElementDefault(desc, 1) || value.action != EpgAlertAction.REMIND) {
            enc.encodeSerializableElement(desc, 1, action(), value.action);
        }
        enc.endStructure(desc);
    }

    static {
        INSTANCE = new EpgAlertSerializer();
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.EpgAlert", INSTANCE, 2);
        plugin.addElement("keyword", false);
        plugin.addElement("action", true);
        descriptor = plugin;
    }
}
