/*
 * Exposes one shared instance and a mutable static counter.
 */
package unnamed;

public final class SingletonHolder {
   public static int counter;
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
