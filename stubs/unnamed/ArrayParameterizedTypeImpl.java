// Stand-in for kotlin.NoWhenBranchMatchedException under the name a when over a sealed result throws it by (its int argument is the constructor's default mask).
package unnamed;

public final class ArrayParameterizedTypeImpl extends kotlin.NoWhenBranchMatchedException {
    public ArrayParameterizedTypeImpl(int defaults) {
        super();
    }
}
