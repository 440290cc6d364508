/*
 * Serializes Int values: a reads the decoder's q result and boxes it, c writes any Number's int
 * value through t, and d returns a shared descriptor.
 */
package unnamed;

public final class IntSerializer implements rW {
   public static final Wv0 descriptor = new Wv0("kotlin.Int", Tv0.g);
   public static final IntSerializer INSTANCE = new IntSerializer();

   @Override
   public final Object a(mu decoder) {
      return Integer.valueOf(decoder.q());
   }

   @Override
   public final void c(iC encoder, Object value) {
      encoder.t(((Number)value).intValue());
   }

   @Override
   public final iJ0 d() {
      return descriptor;
   }
}
