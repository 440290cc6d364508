// Stand-in for kotlin.jvm.internal.Reflection (its factory field).
package unnamed;

public final class ReflectionFactoryHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
