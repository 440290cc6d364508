// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled lambdas, constructed with their arity).
package unnamed;

public abstract class ComposeLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
