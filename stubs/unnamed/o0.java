// Stand-in for the snapshot apply observer type ((Set<Any>, Snapshot) -> Unit) registerGlobalObserver takes.
package unnamed;

public interface o0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
