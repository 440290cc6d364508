/*
 * Converts channel records to and from a structured format through a fixed 15-element descriptor.
 * deserialize reads field indices until -1, fills one local per index, and records each index it
 * sees as a bit in a mask that it passes to the Channel constructor. serialize always writes the
 * first four string fields and writes each remaining field only under a per-field condition. The
 * element order declared in the static block, the serializers from getChildren and the indices
 * used in both methods must stay aligned, because all of them address fields by the same position.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.Map;

public final class ChannelSerializer implements ChildNodesHolder {
    /**
     * Shared instance; the class holds no instance fields, and the descriptor names this instance
     * as its serializer.
     */
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each bit of the mask marks a field that was present in the input
        int mask = 0;
        SerialDescriptor descriptor = ChannelSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        LazyValue childSerializers[] = Channel.childSerializers;
        boolean reading = true;

        // Locals start at null or 0. A field that is absent from the input keeps that value, and
        // its mask bit stays clear.
        int number = 0;
        String userAgent = null;
        ContentKind kind = null;
        String referrer = null;
        String language = null;
        VodInfo vod = null;
        Map headers = null;
        String country = null;
        String tvgId = null;
        String id = null;
        String logo = null;
        String sourceId = null;
        String name = null;
        String url = null;
        String group = null;
        while (reading) {
            // Index -1 ends the loop, 0 through 14 map to descriptor elements, and any other value
            // fails with UnknownFieldException.
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.p(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    sourceId = input.p(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.p(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    url = input.p(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The fields read through input.i also pass in their current value. They sit
                    // at exactly the positions whose child serializer goes through
                    // BuiltinSerializersKt.I in getChildren.
                    logo = (String) input.i(descriptor, 4, StringSerializer.INSTANCE, logo);
                    mask |= 16;
                    break;
                case 5:
                    group = input.p(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    number = input.w(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    tvgId = (String) input.i(descriptor, 7, StringSerializer.INSTANCE, tvgId);
                    mask |= 128;
                    break;
                case 8:
                    // kind and headers take their serializers from the lazily created entries 8
                    // and 11 of Channel.childSerializers. These are the only fields that are
                    // neither plain strings nor ints.
                    kind = (ContentKind) input.v(descriptor, 8, (KSerializer) childSerializers[8].getValue(), (Object) kind);
                    mask |= 256;
                    break;
                case 9:
                    userAgent = (String) input.i(descriptor, 9, StringSerializer.INSTANCE, userAgent);
                    mask |= 512;
                    break;
                case 10:
                    referrer = (String) input.i(descriptor, 10, StringSerializer.INSTANCE, referrer);
                    mask |= 1024;
                    break;
                case 11:
                    headers = (Map) input.v(descriptor, 11, (KSerializer) childSerializers[11].getValue(), (Object) headers);
                    mask |= 2048;
                    break;
                case 12:
                    country = (String) input.i(descriptor, 12, StringSerializer.INSTANCE, country);
                    mask |= 4096;
                    break;
                case 13:
                    language = (String) input.i(descriptor, 13, StringSerializer.INSTANCE, language);
                    mask |= 8192;
                    break;
                case 14:
                    vod = (VodInfo) input.i(descriptor, 14, UuidSerializer.INSTANCE, vod);
                    mask |= '\u4000';
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);
        // After the mask, the arguments follow descriptor order from id at index 0 to vod at index
        // 14.
        return new Channel(mask, id, sourceId, name, url, logo, group, number, tvgId, kind, userAgent, referrer, headers, country, language, vod);
    }

    @Override
    public final KSerializer[] getChildren() {
        LazyValue childSerializers[] = Channel.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.I(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.I(StringSerializer.INSTANCE),
                (KSerializer) childSerializers[8].getValue(),
                BuiltinSerializersKt.I(StringSerializer.INSTANCE),
                BuiltinSerializersKt.I(StringSerializer.INSTANCE),
                (KSerializer) childSerializers[11].getValue(),
                BuiltinSerializersKt.I(StringSerializer.INSTANCE),
                BuiltinSerializersKt.I(StringSerializer.INSTANCE),
                BuiltinSerializersKt.I(UuidSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        Channel channel = (Channel) value;
        // Fails on a null value before any output structure is begun.
        Preconditions2.checkNotNullParameter("value", channel);
        SerialDescriptor descriptor = ChannelSerializer.descriptor;
        CompositeEncoder writer = (CompositeEncoder) encoder.beginStructure(descriptor);
        writer.writeString(descriptor, 0, channel.id);
        writer.writeString(descriptor, 1, channel.sourceId);
        writer.writeString(descriptor, 2, channel.name);
        writer.writeString(descriptor, 3, channel.url);
        // From here on, each optional field is written when writer.hasValue is true for its index
        // or its value differs from the value compared here. That value is null for the nullable
        // strings and vod, "" for group, 0 for number, ContentKind.LIVE for kind and
        // EmptyMap.INSTANCE for headers.
        if (writer.hasValue(descriptor, 4) || channel.logo != null) {
            writer.writeElement(descriptor, 4, StringSerializer.INSTANCE, (Object) channel.logo);
        }

        if (writer.hasValue(descriptor, 5) || !Preconditions2.areEqual(channel.group, "")) {
            writer.writeString(descriptor, 5, channel.group);
        }

        // writeInt takes the index first, then the value, then the descriptor, unlike the other
        // write calls.
        if (writer.hasValue(descriptor, 6) || channel.number != 0) {
            writer.writeInt(6, channel.number, descriptor);
        }

        if (writer.hasValue(descriptor, 7) || channel.tvgId != null) {
            writer.writeElement(descriptor, 7, StringSerializer.INSTANCE, (Object) channel.tvgId);
        }

        LazyValue[] childSerializers = Channel.childSerializers;
        // kind is compared by reference with ContentKind.LIVE, so only a different constant forces
        // the element out when hasValue is false.
        if (writer.hasValue(descriptor, 8) || channel.kind != ContentKind.LIVE) {
            KSerializer kindSerializer = (KSerializer) childSerializers[8].getValue();
            writer.writeEntry(descriptor, 8, kindSerializer, (Object) channel.kind);
        }

        if (writer.hasValue(descriptor, 9) || channel.userAgent != null) {
            writer.writeElement(descriptor, 9, StringSerializer.INSTANCE, (Object) channel.userAgent);
        }

        if (writer.hasValue(descriptor, 10) || channel.referrer != null) {
            writer.writeElement(descriptor, 10, StringSerializer.INSTANCE, (Object) channel.referrer);
        }

        if (writer.hasValue(descriptor, 11) || !Preconditions2.areEqual(channel.headers, EmptyMap.INSTANCE)) {
            KSerializer headersSerializer = (KSerializer) childSerializers[11].getValue();
            writer.writeEntry(descriptor, 11, headersSerializer, (Object) channel.headers);
        }

        if (writer.hasValue(descriptor, 12) || channel.country != null) {
            writer.writeElement(descriptor, 12, StringSerializer.INSTANCE, (Object) channel.country);
        }

        if (writer.hasValue(descriptor, 13) || channel.language != null) {
            writer.writeElement(descriptor, 13, StringSerializer.INSTANCE, (Object) channel.language);
        }

        if (writer.hasValue(descriptor, 14) || channel.vod != null) {
            writer.writeElement(descriptor, 14, UuidSerializer.INSTANCE, (Object) channel.vod);
        }

        // Called once, after the last element, on the same descriptor that began the structure.
        writer.startGroup(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // 15 is the element count; the names added below take positions 0 to 14 in call order.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garvifen.app.data.Channel", INSTANCE, 15);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("sourceId", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("url", false);
        // The true flag is set for exactly elements 4 to 14, the ones serialize may leave out and
        // deserialize may never see.
        pluginDescriptor.addElement("logo", true);
        pluginDescriptor.addElement("group", true);
        pluginDescriptor.addElement("number", true);
        pluginDescriptor.addElement("tvgId", true);
        pluginDescriptor.addElement("kind", true);
        pluginDescriptor.addElement("userAgent", true);
        pluginDescriptor.addElement("referrer", true);
        pluginDescriptor.addElement("headers", true);
        pluginDescriptor.addElement("country", true);
        pluginDescriptor.addElement("language", true);
        pluginDescriptor.addElement("vod", true);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }
}
