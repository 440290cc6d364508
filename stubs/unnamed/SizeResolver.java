// Stand-in for coil3.size.SizeResolver (suspend fun size(): the size an image request is loaded at).
package unnamed;

public interface SizeResolver {
    Object getSize(ChainedFlow continuation);
}
