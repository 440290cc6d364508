// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name a Canvas lambda casts its receiver to (DrawScopeArg, the scope draw lambdas get, is one).
package unnamed;

public interface DrawingScope extends DrawScope {
}
