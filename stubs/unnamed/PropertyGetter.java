// Stand-in for kotlin.reflect.KProperty1 as compiled references implement it: a one-receiver property, also a Function1.
package unnamed;

public interface PropertyGetter extends SettingKey, Function1 {
    Object get(Object receiver);

    CallableRef getGetter();

    /** Throws unless a reflection implementation stands behind the reference. */
    void ensureReflectionAvailable();

    /** The property's value on the receiver. */
    default Object getValue(Object receiver) {
        return get(receiver);
    }
}
