// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (base class of compiled function references).
package unnamed;

public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
