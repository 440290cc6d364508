// Stand-in for kotlin.reflect.KClass as the obfuscated code holds it (a class reference that knows its Java class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Mj implements TypeKey2 {
    private final Class<?> jClass;

    public Mj(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return toKClass().getMembers();
    }

    /** The real kotlin class reference. */
    public KClass<?> toKClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mj && jClass.equals(((Mj) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return toKClass().toString();
    }
}
