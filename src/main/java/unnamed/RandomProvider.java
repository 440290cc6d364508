/*
 * getRandom returns the object held by randoms, cast to Random, after Preconditions2 checks that
 * it is not null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends BaseRandom {
    public final IndexedThreadLocal randoms = new IndexedThreadLocal(2);

    @Override
    public final Random getRandom() {
        Object random = this.randoms.get();
        Preconditions2.checkExpressionNotNull("get(...)", random);
        return (Random) random;
    }
}
