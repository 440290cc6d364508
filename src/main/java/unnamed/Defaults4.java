package unnamed;

/**
 * The text style composition local (its default is the default text style), built once when the
 * class loads.
 */
public abstract class Defaults4 {
   public static final No defaultSpec;

   static {
      ApplierFactory var0 = ApplierFactory.DEFAULT;
      defaultSpec = new No(var0);
   }
}
