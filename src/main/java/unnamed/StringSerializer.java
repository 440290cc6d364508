/*
 * Writes a non-null String through the encoder's string primitive and reads it back with
 * decodeString, under one shared descriptor of STRING kind. checkNotNullParameter rejects null
 * before anything is encoded.
 */
package unnamed;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Value decoder) {
      return decoder.decodeString();
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter("value", text);
      encoder.encodeString(text);
   }
}
