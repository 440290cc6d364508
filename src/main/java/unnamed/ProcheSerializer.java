/*
 * Converts a two-field record with string fields id and name to and from an encoder, using one
 * descriptor built once in the static block. serialize writes id at element 0 and name at element
 * 1; deserialize reads elements in whatever order the decoder reports them until it reports -1,
 * then builds a Member. getChildren lists TextSerializer.INSTANCE once per element, in the same
 * order.
 */
package unnamed;

public final class ProcheSerializer implements vK {
    public static final ProcheSerializer INSTANCE;
    private static final iJ0 descriptor;

    static {
        ProcheSerializer instance = new ProcheSerializer();
        INSTANCE = instance;
        PluginDescriptor desc = new PluginDescriptor("com.garvifen.app" + ".data.Proche", instance, 2);
        desc.addElement("id", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(mu decoder) {
        iJ0 descriptor = ProcheSerializer.descriptor;
        to composite = decoder.b(descriptor);
        boolean running = true;
        String id = null;
        String name = null;
        // Bit 1 records that id was read and bit 2 that name was read, so a stream with both
        // yields mask 3 and one with only name yields 2; the mask goes to the Member constructor.
        int mask = 0;
        while (running) {
            int index = composite.j(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.p(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.p(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new GV(index);
            }
        }

        composite.a(descriptor);
        return new Member(id, mask, name);
    }

    @Override
    public final rW[] getChildren() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        return new rW[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object object) {
        Member value = (Member) object;
        Preconditions2.checkParameter("value", value);
        iJ0 descriptor = ProcheSerializer.descriptor;
        CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(descriptor);
        output.writeString(descriptor, 0, value.id);
        output.writeString(descriptor, 1, value.name);
        output.startGroup(descriptor);
    }

    @Override
    public final iJ0 getDescriptor() {
        return descriptor;
    }
}
