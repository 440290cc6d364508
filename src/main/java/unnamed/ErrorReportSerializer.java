/*
 * Converts ErrorReport objects to and from a structured serial format with seven elements: kind,
 * tag, trace, crumbs, memory, at and version. deserialize reads element indexes until the decoder
 * signals the end, keeping each value and a bit mask of the indexes that arrived, then passes both
 * to the ErrorReport constructor. serialize always writes kind and trace, and writes the other
 * elements only when they differ from their defaults. getChildren lists the per-element
 * serializers in index order.
 */
package unnamed;

public final class ErrorReportSerializer implements ChildNodesHolder {
    public static final ErrorReportSerializer INSTANCE = new ErrorReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indexes 0 to 6, which deserialize, serialize and
        // getChildren all rely on. The flag marks optional elements, so only kind and trace are
        // required.
        PluginDescriptor pluginDescriptor_ = new PluginDescriptor("com.garvifen.app.data.ErrorReport", INSTANCE, 7);
        pluginDescriptor_.addElement("kind", false);
        pluginDescriptor_.addElement("tag", true);
        pluginDescriptor_.addElement("trace", false);
        pluginDescriptor_.addElement("crumbs", true);
        pluginDescriptor_.addElement("memory", true);
        pluginDescriptor_.addElement("at", true);
        pluginDescriptor_.addElement("version", true);
        descriptor = pluginDescriptor_;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = descriptor;
        CompositeDecoder composite_ = decoder.beginStructure(descriptor_);
        String kind_ = null;
        String tag_ = null;
        String trace_ = null;
        String crumbs_ = null;
        String memory_ = null;
        String version_ = null;
        // Stays 0 when the at element is absent from the input.
        long timestamp_ = 0L;
        // Bit i is set when element i is decoded. For example, input with only kind and trace
        // gives 1 | 4 = 5.
        int bitMask_ = 0;
        boolean cont_ = true;
        while (cont_) {
            // -1 ends the loop. An index outside 0 to 6 reaches the default branch and throws
            // UnknownFieldException.
            int index_ = composite_.decodeElementIndex(descriptor_);
            switch (index_) {
                case -1:
                    cont_ = false;
                    break;
                case 0:
                    kind_ = composite_.decodeStringElement(descriptor_, 0);
                    bitMask_ |= 1;
                    break;
                case 1:
                    tag_ = composite_.decodeStringElement(descriptor_, 1);
                    bitMask_ |= 2;
                    break;
                case 2:
                    trace_ = composite_.decodeStringElement(descriptor_, 2);
                    bitMask_ |= 4;
                    break;
                case 3:
                    crumbs_ = composite_.decodeStringElement(descriptor_, 3);
                    bitMask_ |= 8;
                    break;
                case 4:
                    memory_ = composite_.decodeStringElement(descriptor_, 4);
                    bitMask_ |= 16;
                    break;
                case 5:
                    timestamp_ = composite_.decodeLongElement(descriptor_, 5);
                    bitMask_ |= 32;
                    break;
                case 6:
                    version_ = composite_.decodeStringElement(descriptor_, 6);
                    bitMask_ |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index_);
            }
        }
        composite_.endStructure(descriptor_);
        // Missing string elements reach the constructor as null and a missing timestamp as 0,
        // together with the mask that shows which ones were present.
        return new ErrorReport(bitMask_, kind_, tag_, trace_, crumbs_, memory_, timestamp_, version_);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ErrorReport e = (ErrorReport) value;
        Preconditions2.checkNotNull("value", e);
        SerialDescriptor descriptor_ = descriptor;
        CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(descriptor_);
        output.writeString(descriptor_, 0, e.kind);
        // tag is written when hasValue reports true for index 1 or when tag is not the empty
        // string. crumbs, memory and version follow the same rule at indexes 3, 4 and 6.
        if (output.hasValue(descriptor_, 1) || !Preconditions2.isEqual(e.tag, "")) {
            output.writeString(descriptor_, 1, e.tag);
        }
        output.writeString(descriptor_, 2, e.trace);
        if (output.hasValue(descriptor_, 3) || !Preconditions2.isEqual(e.crumbs, "")) {
            output.writeString(descriptor_, 3, e.crumbs);
        }
        if (output.hasValue(descriptor_, 4) || !Preconditions2.isEqual(e.memory, "")) {
            output.writeString(descriptor_, 4, e.memory);
        }
        // The timestamp is compared with the clock at write time, so it is skipped only when it
        // equals System.currentTimeMillis() at that moment.
        if (output.hasValue(descriptor_, 5) || e.timestamp != System.currentTimeMillis()) {
            output.writeLong(descriptor_, 5, e.timestamp);
        }
        if (output.hasValue(descriptor_, 6) || !Preconditions2.isEqual(e.version, "")) {
            output.writeString(descriptor_, 6, e.version);
        }
        output.startGroup(descriptor_);
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer s = StringSerializer.INSTANCE;
        // The order matches the element indexes: string serializers for 0 to 4 and 6, and
        // LongSerializer for index 5, the at timestamp.
        return new KSerializer[]{s, s, s, s, s, LongSerializer.INSTANCE, s};
    }
}
