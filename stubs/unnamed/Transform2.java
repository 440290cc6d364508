// Stand-in for kotlin.jvm.functions.Function1: the one-argument function type, a kind of FocusChangeListener and NJ (which holds its method names).
package unnamed;

public interface Transform2 extends FocusChangeListener {
}
