// Stand-in for kotlin.jvm.internal.PropertyReference: base of compiled property references (flags: 1 top-level, 2 synthetic Java property).
package unnamed;

public abstract class PropertyBase extends CallableRef implements SettingKey {
    /** A synthetic Java property, which Kotlin reflection does not support yet. */
    public final boolean isNotSupported;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags & 1);
        this.isNotSupported = (flags & 2) == 2;
    }

    /** CallableReference.compute(): the reflected property, or this reference when kotlin-reflect is absent. */
    public CallableRef findDelegate() {
        return (CallableRef) compute();
    }

    public abstract void ensureReflectionAvailable();

    @Override
    public String toString() {
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
