// Stand-in for kotlin.jvm.functions.Function4 under the name the files use (also implemented as d), a kind of ItemRenderer.
package unnamed;

/** d joins ItemRenderer's ring (invoke, d, render, renderItem), so implementing any one answers all. */
public interface Function4 extends ItemRenderer {
    @Override
    default Object invoke(Object first, Comparable second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }

    default Object d(Object first, Comparable second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }
}
