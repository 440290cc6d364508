package unnamed;

/**
 * Default text style, built once when the class loads.
 */
public abstract class Defaults4 {
   public static final TextStyle defaultSpec;

   static {
      ApplierFactory var0 = ApplierFactory.DEFAULT;
      defaultSpec = new TextStyle(var0);
   }
}
