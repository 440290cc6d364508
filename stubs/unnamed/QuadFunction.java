// Stand-in for kotlin.jvm.functions.Function4 (item content of four arguments), a kind of ItemRenderer.
package unnamed;

public interface QuadFunction extends ItemRenderer {
}
