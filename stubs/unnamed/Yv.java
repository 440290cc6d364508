// Stand-in for an R8-merged supplier lambda (kind, captured value): the builder's media source factory supplier (kind 2) hands back the factory it was given.
package unnamed;

public final class Yv implements Provider {
    public final int kind;
    public final Object value;

    public Yv(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
