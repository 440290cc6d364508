/*
 * Holds one shared ThemeKey2 built from ApplierFactory.P at class initialization.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final ThemeKey2 serializer;

    static {
        ApplierFactory factory = ApplierFactory.P;
        serializer = new ThemeKey2(factory);
    }
}
