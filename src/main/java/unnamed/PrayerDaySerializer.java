/*
 * Turns a PrayerDay into a one-element structure and back, the element being "times" at index 0,
 * encoded through a list serializer of ints. The descriptor built in the static block is shared by
 * both directions. deserialize reads element indexes until the decoder reports -1. serialize
 * writes the single element every time.
 */
package unnamed;

import com.garvifen.app.data.PrayerDay;
import java.util.List;

/** Serializer for PrayerDay: one required element, times (a list of minutes since midnight). */
public final class PrayerDaySerializer implements Serializer {
    public static final PrayerDaySerializer INSTANCE = new PrayerDaySerializer();
    private static final SerialDescriptor descriptor;
    /**
     * This is also the only entry of childSerializers. On a repeated "times" element, the value
     * decoded so far is handed back to it as the previous value.
     */
    private static final KSerializer2 timesSerializer = new ListOrSetSerializer(IntSerializer.INSTANCE, 0);

    static {
        // The element count 1 has to match the single addElement call and the index 0 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.PrayerDay", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("times", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{timesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        List times = null;
        // Bit 0 is set once times has been decoded. The mask goes to PrayerDay's constructor along
        // with times, which stays null if the element never arrived.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, so the loop stops and the structure
                // is closed.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    times = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, timesSerializer, times);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PrayerDay(mask, times);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrayerDay prayerDay = (PrayerDay) obj;
        Intrinsics.y("value", prayerDay);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check is made here, so times is written even when it is
        // empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, timesSerializer, prayerDay.times);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
