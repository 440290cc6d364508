/*
 * Builds and caches one protobuf schema per message class. getSchema returns a cached schema when
 * present; otherwise it checks the class type, asks the factory registry for the message layout,
 * and builds either a MessageSetHandler or a GeneratedSchema with lite or full handlers. The
 * result goes through putIfAbsent, so concurrent callers for the same class all get the first
 * schema stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry-driven lookup for schemas.
 */
public final class SchemaRegistry {

  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();

  public final FactoryHolder factory = new FactoryHolder(0);

  public final ProtoSchema getSchema(Class messageType) {
    ProtoUtil.checkNotNull("messageType", messageType);

    ProtoSchema schema = (ProtoSchema) messageInfoCache.get(messageType);
    if (schema != null) {
      return schema;
    }

    FactoryHolder mh = factory;
    mh.getClass();
    Class<?> protoMessageClass = SchemaSupport.generatedMessageClass;
    // Classes that are not Source2 subtypes must extend SchemaSupport.generatedMessageClass when
    // that class is loaded; when it is null this check is skipped.
    if (!Source2.class.isAssignableFrom(messageType)) {
      Class<?> gmClass = SchemaSupport.generatedMessageClass;
      if (gmClass != null && !gmClass.isAssignableFrom(messageType)) {
        throw new IllegalArgumentException(
            "Message classes must extend GeneratedMessage or GeneratedMessageLite");
      }
    }
    MessageLayout messageInfo = ((FactoryRegistry) mh.registry).infoFor(messageType);
    // When bit 2 of the layout flags is set, a MessageSetHandler is built from the default
    // instance, with lite handlers for Source2 subtypes and full ones otherwise, where a null full
    // extension handler throws.
    if ((messageInfo.flags & 2) == 2) {
      if (Source2.class.isAssignableFrom(messageType)) {
        schema = new MessageSetHandler(
            SchemaSupport.liteUnknownFields,
            ExtensionHandlers.lite,
            messageInfo.defaultInstance);
      } else {
        ExtensionHandler full = ExtensionHandlers.full;
        if (full == null) {
          throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        schema = new MessageSetHandler(
            SchemaSupport.fullUnknownFields,
            full,
            messageInfo.defaultInstance);
      }
    } else {
      if (Source2.class.isAssignableFrom(messageType)) {
        InstanceFactory y = InstanceFactories.lite;
        ListFieldHandler y1 = ListFieldHandlers.lite;
        UnknownFieldHandler z = SchemaSupport.liteUnknownFields;
        // A decremented syntax value of 1 leaves the extension handler null; any other value uses
        // the lite extension handler.
        ExtensionHandler x = Util.decrementChecked(messageInfo.getSyntax()) == 1 ? null : ExtensionHandlers.lite;
        MapFieldHandler w = MapFieldHandlers.lite;
        int[] emptyInts = GeneratedSchema.emptyIntArray;
        schema = GeneratedSchema.create(messageInfo, y, y1, z, x, w);
      } else {
        InstanceFactory y = InstanceFactories.full;
        ListFieldHandler y1 = ListFieldHandlers.full;
        UnknownFieldHandler z = SchemaSupport.fullUnknownFields;
        ExtensionHandler x = null;
        // Same syntax rule as the lite branch, but the full extension handler is only looked up,
        // and checked for null, when extensions apply.
        if (Util.decrementChecked(messageInfo.getSyntax()) != 1) {
          x = ExtensionHandlers.full;
          if (x == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
          }
        }
        MapFieldHandler w = MapFieldHandlers.full;
        int[] emptyInts = GeneratedSchema.emptyIntArray;
        schema =
            GeneratedSchema.create(
                messageInfo, y, y1, z, x, w);
      }
    }
    ProtoSchema existing = (ProtoSchema) messageInfoCache.putIfAbsent(messageType, schema);
    return existing != null ? existing : schema;
  }
}
