// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference: receiver, owner, name, signature), a kind of CallableRef.
package unnamed;

public abstract class FunctionReferenceBase extends CallableRef {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
