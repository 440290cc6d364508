/*
 * Base for function objects that carry a fixed parameter count, reported as their size, and that
 * build their text form through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractLambda implements Counted, Serializable {
    public final int arity;

    public AbstractLambda(int i) {
        this.arity = i;
    }

    @Override // unnamed.Counted
    public final int getSize() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String strA = LambdaRenderer.render(this);
        NullChecks.requireValue("renderLambdaToString(...)", strA);
        return strA;
    }
}
