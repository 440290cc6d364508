/*
 * Converts PlaybackSession objects to and from a ten-field structure whose descriptor is built
 * once in the static block. deserialize reads fields in whatever order the decoder reports them,
 * records each field seen as a bit in mask, and passes that mask to the PlaybackSession
 * constructor. serialize writes the eight required fields in index order and the last two only
 * under a condition.
 */
package unnamed;

public final class PlaybackSessionSerializer implements Serializer {
   public static final PlaybackSessionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlaybackSessionSerializer instance = new PlaybackSessionSerializer();
      INSTANCE = instance;
      // height and lastError are the only two fields passed true to desc.m; the other eight get
      // false.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.PlaybackSession", instance, 10);
      desc.m("channelId", false);
      desc.m("channelName", false);
      desc.m("startedAt", false);
      desc.m("watchedMs", false);
      desc.m("stalls", false);
      desc.m("stallMs", false);
      desc.m("errors", false);
      desc.m("avgBitrateKbps", false);
      desc.m("height", true);
      desc.m("lastError", true);
      descriptor = desc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.b(desc);
      String lastError = null;
      String channelId = null;
      String channelName = null;
      long startedAt = 0L;
      long watchedMs = 0L;
      long stallMs = 0L;
      boolean reading = true;
      // Bit n of mask is set when field n is read. A full record gives 1023, and one without
      // height and lastError gives 255.
      int mask = 0;
      int stalls = 0;
      int errors = 0;
      int avgBitrateKbps = 0;
      // height stays 0 and lastError stays null when their fields are absent; these are the same
      // values that serialize leaves out.
      int height = 0;

      while(reading) {
         // Loops until composite.j returns -1. Each index from 0 to 9 stores into its local, and
         // any other index throws UnknownFieldException.
         int index = composite.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               channelId = composite.p(desc, 0);
               mask |= 1;
               break;
            case 1:
               channelName = composite.p(desc, 1);
               mask |= 2;
               break;
            case 2:
               startedAt = composite.A(desc, 2);
               mask |= 4;
               break;
            case 3:
               watchedMs = composite.A(desc, 3);
               mask |= 8;
               break;
            case 4:
               stalls = composite.w(desc, 4);
               mask |= 16;
               break;
            case 5:
               stallMs = composite.A(desc, 5);
               mask |= 32;
               break;
            case 6:
               errors = composite.w(desc, 6);
               mask |= 64;
               break;
            case 7:
               avgBitrateKbps = composite.w(desc, 7);
               mask |= 128;
               break;
            case 8:
               height = composite.w(desc, 8);
               mask |= 256;
               break;
            case 9:
               lastError = (String)composite.i(desc, 9, StringSerializer.INSTANCE, lastError);
               mask |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.a(desc);
      return new PlaybackSession(mask, channelId, channelName, startedAt, watchedMs, stalls, stallMs, errors, avgBitrateKbps, height, lastError);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.I(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order follows descriptor indices 0 to 9 and matches the read types in deserialize: two
      // strings, two longs, an int, a long, three ints and the nullable string.
      return new KSerializer[]{
         stringSerializer, stringSerializer, longSerializer, longSerializer, intSerializer, longSerializer, intSerializer, intSerializer, intSerializer, nullableString
      };
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      PlaybackSession session = (PlaybackSession)value;
      Intrinsics.y("value", session);
      SerialDescriptor desc = descriptor;
      CompositeEncoder valueWriter = (CompositeEncoder) encoder.beginStructure(desc);
      valueWriter.q(desc, 0, session.channelId);
      valueWriter.q(desc, 1, session.channelName);
      valueWriter.k(desc, 2, session.startedAt);
      valueWriter.k(desc, 3, session.watchedMs);
      valueWriter.j(4, session.stalls, desc);
      valueWriter.k(desc, 5, session.stallMs);
      valueWriter.j(6, session.errors, desc);
      valueWriter.j(7, session.avgBitrateKbps, desc);
      boolean writeHeight = valueWriter.d(desc, 8);
      int height = session.height;
      // height is written when valueWriter.d(desc, 8) is true or the value is non-zero, so a
      // session with height 0 omits it when d returns false.
      if(writeHeight || height != 0) {
         valueWriter.j(8, height, desc);
      }

      boolean writeLastError = valueWriter.d(desc, 9);
      String lastError = session.lastError;
      // lastError follows the same rule: it is written when d is true or the value is non-null.
      if(writeLastError || lastError != null) {
         valueWriter.w(desc, 9, StringSerializer.INSTANCE, lastError);
      }

      valueWriter.a(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
