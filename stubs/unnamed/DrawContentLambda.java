// Stand-in for the lambda `{ drawContent() }` a draw node records into its graphics layer (R8's merged lambda kind 25).
package unnamed;

public final class DrawContentLambda implements Transform2 {
    public final int kind;
    public final DrawScopeArg scope;

    public DrawContentLambda(int kind, DrawScopeArg scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object target) {
        DrawScopeArg drawScope = target instanceof DrawScopeArg ? (DrawScopeArg) target : scope;
        drawScope.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
