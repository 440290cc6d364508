/*
 * Answers a Boolean about source. Kinds 0 and 1 give false for a null source and otherwise pass to
 * a new kind-2 check on the same source. Any other kind compares source.b with the text held by
 * the current layout result, using xU.q.
 */
package unnamed;

public final class ValueMatchPredicate extends aX implements MJ {

    public final int kind;
    public final wV0 source;

    public ValueMatchPredicate(wV0 value, int kind) {
        super(0);
        this.kind = kind;
        this.source = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                wV0 source = this.source;
                return source != null ? ((Boolean) new ValueMatchPredicate(source, 2).a()).booleanValue() : false;
            }
            case 1: {
                wV0 source = this.source;
                return source != null ? ((Boolean) new ValueMatchPredicate(source, 2).a()).booleanValue() : false;
            }
            default: {
                wV0 source = this.source;
                // Kind 2 and higher read source with no null check, so they need a non-null
                // source.
                k8 text = source.b;
                rV0 layout = (rV0) source.layoutResultState.getValue();
                qV0 input;
                k8 layoutText;

                // layoutText stays null when no layout exists yet or the layout has no input, and
                // the comparison is then made against null.
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }

                return xU.q(text, layoutText);
            }
        }
    }
}
