/*
 * Converts the parental state to and from a kotlinx.serialization structure of five elements. The
 * static block builds the descriptor once, before any call can use it. deserialize reads elements
 * in whatever order the decoder yields them until the end marker. It records which ones arrived in
 * a bit mask and hands that mask to the state's constructor. serialize writes each element only
 * when it differs from its default or when the format asks for defaults.
 */
package unnamed;

import com.garvifen.app.data.ParentalState;
import java.util.Set;

/**
 * Serializer for ParentalState. Element indices 0 to 4 follow the field order; every element is
 * optional and left out while it holds its default (null code, nothing hidden, false, 0, 0).
 */
public final class ParentalStateSerializer implements Serializer {
    /** The one shared instance, under the lowercase name the companion reads. */
    public static final ParentalStateSerializer instance = new ParentalStateSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * A single serializer for element 1, shared by childSerializers, deserialize and serialize so
     * all three agree on how the id set is coded.
     */
    private static final KSerializer2 idsSerializer = new ListOrSetSerializer(StringSerializer.INSTANCE, 1);

    static {
        // Elements are registered in index order, and each true marks the element optional, so
        // input that lacks one keeps its default instead of failing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.ParentalState", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("pinHash", true);
        pluginGeneratedSerialDescriptor.addElement("hiddenIds", true);
        pluginGeneratedSerialDescriptor.addElement("disabled", true);
        pluginGeneratedSerialDescriptor.addElement("failedAttempts", true);
        pluginGeneratedSerialDescriptor.addElement("lockedUntil", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match the element indices: nullable string, id set, boolean, int, long.
        return new KSerializer2[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), idsSerializer, BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String pinHash = null;
        Set hiddenIds = null;
        boolean disabled = false;
        int failedAttempts = 0;
        long lockedUntil = 0L;
        // Bit n is set once element n has been read; for example, input holding only disabled and
        // lockedUntil gives 4 | 16 = 20. The local starting values match the documented defaults,
        // so elements never read keep them.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    pinHash = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pinHash);
                    mask |= 1;
                    break;
                case 1:
                    hiddenIds = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, idsSerializer, hiddenIds);
                    mask |= 2;
                    break;
                case 2:
                    disabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    failedAttempts = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    lockedUntil = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                // An index the descriptor does not name stops decoding with an exception; it is
                // not skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ParentalState(mask, pinHash, hiddenIds, disabled, failedAttempts, lockedUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParentalState state = (ParentalState) obj;
        Intrinsics.y("value", state);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element follows this rule: it is written when the format asks for defaults or when
        // its value differs from the default. For example, a state whose only non-default value is
        // failedAttempts 3 writes element 3 alone.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || state.pinHash != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, state.pinHash);
        }
        // hiddenIds is read here without a null check, so the state must carry a set; a null one
        // throws.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !state.hiddenIds.isEmpty()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, idsSerializer, state.hiddenIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || state.disabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, state.disabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || state.failedAttempts != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, state.failedAttempts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || state.lockedUntil != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, state.lockedUntil);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
