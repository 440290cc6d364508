// Stand-in for kotlin.jvm.internal.FunctionBase (a lambda that knows its arity).
package unnamed;

public interface ArityFunction {
    /** The number of parameters. */
    int getSize();
}
