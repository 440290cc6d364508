// Stand-in for a merged name, types only: BoxScope as the receiver of Surface/list-item content lambdas (BoxScopeInstance, layout.b, is one), and the GraphicsLayer a layer backend records its drawing for.
package unnamed;

public interface ContentScope {
}
