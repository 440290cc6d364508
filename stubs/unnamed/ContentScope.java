// Stand-in for a merged name, types only: the receiver scope of Surface/list-item content lambdas, and the GraphicsLayer a layer backend records its drawing for.
package unnamed;

public interface ContentScope {
}
