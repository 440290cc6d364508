// Stand-in for kotlin.jvm.internal.PropertyReference0 under another name (a bound reference to a property read with no argument).
package unnamed;

public abstract class FunctionReferenceBase2 extends kotlin.jvm.internal.PropertyReference0 {
    /** A reference to property name (JVM getter signature) of receiver, declared in owner. */
    protected FunctionReferenceBase2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** The reference itself, as the reflective property it stands for. */
    public abstract gW getSelf();
}
