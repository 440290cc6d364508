package unnamed;

import kotlin.Unit;

/**
 * A slot lambda that composes another composable lambda in its place (kind 1: a button's trailing
 * subtitle slot; kind 2: a title row's styled icon slot; kind 3: a chip's card content). Called with its scope (Function3) or
 * without (Function2).
 */
public final class NestedContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda3 content;
    public final int kind;

    public NestedContent(ComposableLambda3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
