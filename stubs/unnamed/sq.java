// Stand-in for a slot list (obfuscated name) that a builder fills: a, its composable slots, drawn in the order they were added into a scope.
package unnamed;

public final class sq {
    public final GM0 a = new GM0();

    /** Draws each slot as (scope, composer, changed). */
    public final void a(nq scope, ro composer, int changed) {
        for (int index = 0; index < a.size(); index++) {
            ComposableLambdas.call(a.get(index), scope, composer, changed & 14);
        }
    }
}
