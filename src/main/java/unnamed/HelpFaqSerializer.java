/*
 * Converts a FAQ record of two strings to and from a structured encoding, with the question at
 * element 0 and the answer at element 1, neither optional. The descriptor is built once in the
 * static block and shared by every getDescriptor, serialize and deserialize call.
 */
package unnamed;

public final class HelpFaqSerializer implements ChildNodesHolder {
   public static final HelpFaqSerializer INSTANCE = new HelpFaqSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 2 is the element count. It must agree with the two addElement calls below and with the
      // two serializers from getChildren.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garvifen.app.ui.settings.HelpFaq", INSTANCE, 2);
      pluginDescriptor.addElement("q", false);
      pluginDescriptor.addElement("a", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] getChildren() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order follows element indices, so slot 0 is the question's serializer and slot 1
      // the answer's.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Value decoder) {
      SerialDescriptor descriptor = HelpFaqSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      String question = null;
      String answer = null;
      boolean running = true;
      // Bit 0 records that the question was read and bit 1 the answer. The mask goes to HelpFaq,
      // for example 3 when both arrived and 1 when only the question did.
      int seen = 0;

      while(running) {
         // Elements may arrive in any order. -1 ends the loop, and any index other than 0 or 1
         // throws UnknownFieldException.
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               answer = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               question = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      // Runs only after the loop has consumed every element, closing the structure opened by
      // beginStructure.
      reader.endStructure(descriptor);
      return new HelpFaq(question, seen, answer);
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      HelpFaq faq = (HelpFaq)value;
      Intrinsics.checkNotNullParameter("value", faq);
      SerialDescriptor descriptor = HelpFaqSerializer.descriptor;
      CompositeEncoder writer = (CompositeEncoder) encoder.beginStructure(descriptor);
      // Both fields are written in index order before the writer's final call.
      writer.writeString(descriptor, 0, faq.question);
      writer.writeString(descriptor, 1, faq.answer);
      writer.startGroup(descriptor);
   }
}
