// Stand-in for kotlin.jvm.internal.Ref.IntRef made by a Compose default factory: an int counter its owner rewrites.
package unnamed;

public final class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
