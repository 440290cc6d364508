// Stand-in for kotlin.jvm.functions.Function4: lazy item content (scope, index, composer, changed).
package unnamed;

/**
 * The files implement this one function as invoke, render or renderItem. Each defaults to the next
 * in a ring, so an implementation of any one answers all.
 */
public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Comparable, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }

    default Object render(Object scope, Comparable index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }

    default Object renderItem(Object scope, Comparable index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }
}
