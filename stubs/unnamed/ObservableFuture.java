// Stand-in for Guava's ListenableFuture as the future copy names it (the real interface).
package unnamed;

public interface ObservableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
