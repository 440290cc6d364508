// Stand-in for an R8-merged lambda of two captured values (kind): kind 6 is a transition animation's DisposableEffect (added to the transition's animations, removed on dispose).
package unnamed;

public final class IndexedBiLambda implements Transform2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedBiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        SessionRegistry transition = (SessionRegistry) first;
        Object animation = second;
        transition.keys.add(animation);
        return (kotlinx.coroutines.DisposableHandle) () -> transition.keys.remove(animation);
    }
}
