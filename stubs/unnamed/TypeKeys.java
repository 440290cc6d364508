// Stand-in for kotlin.jvm.internal.Reflection (Kotlin class references for Java classes).
package unnamed;

public final class TypeKeys {
    /** The reflection factory the compiled references check for (their getClass() null checks). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = factory;

    private TypeKeys() {
    }

    public static kotlin.reflect.KClass keyOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.KClass typeKeyOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
