/*
 * Encodes and decodes FeedbackBody through one shared descriptor with four elements: device,
 * rating, comment and email at indices 0 to 3. deserialize takes element indices as the decoder
 * reports them until it gets -1. It records each index as a bit in a mask, which goes to the
 * FeedbackBody constructor along with the values. serialize writes all four elements in index
 * order.
 */
package unnamed;

import java.util.Map;

public final class FeedbackBodySerializer implements ChildNodesHolder {
    public static final FeedbackBodySerializer INSTANCE;
    private static final iJ0 descriptor;

    @Override
    public final iJ0 getDescriptor() {
        return descriptor;
    }

    static {
        // The singleton exists before the descriptor because the descriptor is built with it. The
        // order of addElement calls fixes the indices used by deserialize, getChildren and
        // serialize.
        FeedbackBodySerializer serializer = new FeedbackBodySerializer();
        INSTANCE = serializer;
        PluginDescriptor fieldClassDescriptor = new PluginDescriptor("com.garvifen.app.data.FeedbackBody", serializer, 4);
        fieldClassDescriptor.addElement("device", false);
        fieldClassDescriptor.addElement("rating", false);
        fieldClassDescriptor.addElement("comment", false);
        fieldClassDescriptor.addElement("email", false);
        descriptor = fieldClassDescriptor;
    }


    @Override
    public final Object deserialize(mu decoder) {
        iJ0 serialDescriptor = descriptor;
        to input = decoder.b(serialDescriptor);
        LazyRef[] serializers = FeedbackBody.childSerializers;
        boolean reading = true;
        Object obj = null;
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        while (reading) {
            // Index 0 sets mask bit 1, index 1 sets 2, index 2 sets 4 and index 3 sets 8. For
            // example, reading only rating and email gives a mask of 10. Any index other than -1
            // to 3 throws GV.
            int index = input.j(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        i = input.w(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (index == 2) {
                        str = input.p(serialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        if (index != 3) {
                            throw new GV(index);
                        }
                        str2 = input.p(serialDescriptor, 3);
                        i2 |= 8;
                    }
                } else {
                    // device is decoded with the serializer resolved lazily from
                    // childSerializers[0], and the value read so far is passed along.
                    obj = input.v(serialDescriptor, 0, (rW) serializers[0].getValue(), obj);
                    i2 |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDescriptor);
        return new FeedbackBody(i2, (Map) obj, i, str, str2);
    }

    @Override // unnamed.ChildNodesHolder
    public final rW[] getChildren() {
        LazyRef[] serializers = FeedbackBody.childSerializers;
        // The child serializers follow the descriptor's element order: device's lazily resolved
        // serializer, YT.a for rating, and gR0.a for both strings.
        return new rW[]{(rW) serializers[0].getValue(), YT.a, gR0.a, gR0.a};
    }


    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        FeedbackBody value = (FeedbackBody) obj;
        Preconditions2.checkNotNullParameter("value", value);
        iJ0 serialDescriptor = descriptor;
        CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(serialDescriptor);
        output.writeEntry(serialDescriptor, 0, (rW) FeedbackBody.childSerializers[0].getValue(), value.device);
        output.writeInt(1, value.rating, serialDescriptor);
        output.writeString(serialDescriptor, 2, value.comment);
        output.writeString(serialDescriptor, 3, value.email);
        output.startGroup(serialDescriptor);
    }
}
