// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (base class of compiled function references), a kind of CallableRef.
package unnamed;

public abstract class FunctionRefBase extends CallableRef {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
