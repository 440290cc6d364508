// Stand-in for protobuf's MessageSetSchema: the schema of a message set (its unknown-field and extension schemas, its default instance).
package unnamed;

public final class MessageSetHandler implements ProtoSchema {
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final Object defaultInstance;

    public MessageSetHandler(UnknownFieldHandler unknownFields, ExtensionHandler extensions, Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
