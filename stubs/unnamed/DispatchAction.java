// Stand-in for kotlin.jvm.functions.Function0 as a layer's invalidateParentLayer callback (OwnedLayer.reuseLayer); Action0 is one.
package unnamed;

public interface DispatchAction extends kotlin.jvm.functions.Function0<Object> {
}
