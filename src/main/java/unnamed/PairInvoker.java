/*
 * Wraps two lambdas. transform forwards the scope and input to the first one, invoked as a
 * Function2, and returns its result, while the second stays in its field.
 */
package unnamed;

public final class PairInvoker implements Transformer {
    public final AbstractLambda first;
    public final AbstractLambda second;

    public PairInvoker(Function2 function2, Transform2 transform2) {
        this.first = (AbstractLambda) function2;
        this.second = (AbstractLambda) transform2;
    }

    @Override
    public final Object transform(TransformScope context, Object obj) {
        return ((Function2) this.first).invoke(context, obj);
    }
}
